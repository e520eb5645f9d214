/*
 * Shows the cover choices as a feed-style list. The base adapter owns the items and the click
 * handling. Each cell is a CoverHolder that loads its cover picture into its thumb with Glide and
 * clears that load when the cell is unbound.
 */
package mobi.garlavel.profile.editor.cover;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;
import mobi.garlavel.R;
import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.common.AbstractFeedAdapter;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.rest.content.Cover;
import mobi.garlavel.rest.content.Feed;

/**
 * The covers offered for the profile, one picture a cell; a tap goes to the fragment's item listener.
 */
public class ChooseCoverAdapter<D, T extends Feed<D>> extends AbstractFeedAdapter<D, T> {

	public ChooseCoverAdapter(Fragment fragment, int itemLayoutId, RecyclerOnItemClickListener itemClickListener) {
		super(fragment, itemLayoutId, itemClickListener);
	}

	@Override
	protected RecyclerViewBaseHolder<AdapterItem> createViewHolder(View view, int viewType) {
		return new CoverHolder(view);
	}

	private final class CoverHolder extends RecyclerViewBaseHolder<AdapterItem> {
		private final ImageView thumb;

		CoverHolder(View view) {
			super(view, ChooseCoverAdapter.this);
			thumb = view.findViewById(R.id.thumb);
		}

		@Override
		public void bind(AdapterItem item, int position) {
			Object data = ((FeedAdapterItem<?>) item).getItem();
			// An item that is not a Cover gets a null url, so Glide loads nothing into the thumb
			// and the cell does not keep a picture from its earlier item.
			String url = data instanceof Cover ? ((Cover) data).getUrl() : null;
			Glide.with(fragment).load(url).centerCrop().into(thumb);
		}

		@Override
		public void unbind() {
			// Cancels any pending load into this thumb and releases its picture, so a recycled
			// cell does not show a late result.
			Glide.with(fragment).clear(thumb);
		}
	}
}
