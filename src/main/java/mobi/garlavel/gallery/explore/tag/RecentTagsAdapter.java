/*
 * Supplies rows for a list of recent tags, showing each tag's text with a tinted hashtag drawable
 * at its start. getView inflates a row only when no recycled view is passed in, and stores a
 * TagRecentHolder as the view's tag. It then reuses that holder whenever the view is recycled. The
 * list is kept as given rather than copied, so getCount and getItem always reflect its current
 * contents.
 */
package mobi.garlavel.gallery.explore.tag;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.utils.TintUtils;

import java.util.List;

import mobi.garlavel.R;
import mobi.garlavel.orm.model.RecentTag;

public final class RecentTagsAdapter extends BaseAdapter {

	private Context context;
	private final List<RecentTag> tags;

	public RecentTagsAdapter(Context context, List<RecentTag> tags) {
		this.context = context;
		this.tags = tags;
	}

	@Override
	public int getCount() {
		return tags.size();
	}

	@Override
	public RecentTag getItem(int position) {
		return tags.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so the same id points to a different tag once the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RecentTag tag = getItem(position);
		final TagRecentHolder holder;
		final LayoutInflater inflater = LayoutInflater.from(context);

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.search_list_item, parent, false);
			holder = new TagRecentHolder(convertView);
			convertView.setTag(holder);
		} else {
			// A recycled view must come from this adapter, because its tag is cast to
			// TagRecentHolder.
			holder = (TagRecentHolder) convertView.getTag();
		}

		holder.setTitle(tag.getTag());
		// The tinted drawable is rebuilt on every getView call, even for recycled rows.
		holder.setMark(TintUtils.getTintedDrawableFromResources(context, R.drawable.hashtag, R.color.white_30));
		return convertView;
	}

	public static final class TagRecentHolder {

		/**
		 * The id comes from com.miteza.R, while the adapter inflates its layout from
		 * mobi.garlavel.R.
		 */
		@BindView(com.miteza.R.id.title)
		TextView titleView;

		public TagRecentHolder(View view) {
			ButterKnife.bind(this, view);
		}

		public void setMark(Drawable drawable) {
			titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
		}

		public void setTitle(String title) {
			titleView.setText(title);
		}
	}
}
