/*
 * RecyclerView adapter for the list of entries that can be selected, mixed with section
 * separators. setItems replaces the whole list. getItemViewType decides by the item's id whether
 * each row is a separator or a checkable entry. Checkable rows ask the SelectionStore whether they
 * are selected and show a check or an empty ring. A tap calls add or remove on the store depending
 * on the state read at bind time.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.common.BaseGalleryHolder;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.ChatColors;
import mobi.garlavel.messenger.utils.UserUtils;

import ru.zaldatec.R;

public class SourceItemsAdapter<T> extends RecyclerView.Adapter<BaseGalleryHolder<ListItem<T>>> {

	private final Activity activity;
	private final Drawable placeholderDrawable;
	private final Drawable uncheckedDrawable;
	private final Drawable checkedDrawable;
	/**
	 * The store is both read, through isSelected during bind, and written, through add and remove
	 * on click.
	 */
	private final SelectionStore<T> selectionManager;

	private final List<ListItem<T>> items = new ArrayList<>();

	public SourceItemsAdapter(Activity activity, SelectionStore<T> selectionManager) {
		this.activity = activity;
		placeholderDrawable = AvatarLoader.getPlaceholderDrawable(activity, R.drawable.profile);
		uncheckedDrawable = AppCompatResources.getDrawable(activity, R.drawable.white_40_round_border);
		checkedDrawable = AppCompatResources.getDrawable(activity, R.drawable.ic_check);
		this.selectionManager = selectionManager;
	}

	/**
	 * The list is copied and every row is rebound; unlike SelectedItemsAdapter, no diff is
	 * computed here.
	 */
	public void setItems(List<ListItem<T>> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public BaseGalleryHolder<ListItem<T>> onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseGalleryHolder<ListItem<T>> holder;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// View type 0 comes from getItemViewType for items with a null id; every other value gets
		// a checkable row.
		if (viewType == 0) {
			View itemView = inflater.inflate(R.layout.messenger_separator_item, parent, false);
			holder = new SeparatorViewHolder(itemView);
		} else {
			View itemView = inflater.inflate(R.layout.messenger_checked_item, parent, false);
			holder = new ItemViewHolder(itemView);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(BaseGalleryHolder<ListItem<T>> holder, int position) {
		holder.bind(items.get(position), position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		// items without an id are section separators
		if (items.get(position).id == null) {
			// Type 0 selects SeparatorViewHolder in onCreateViewHolder, and type 1 selects
			// ItemViewHolder.
			return 0;
		}
		return 1;
	}

	class ItemViewHolder extends BaseGalleryHolder<ListItem<T>> {

		@BindView(R.id.check_indicator)
		ImageView mCheckIndicator;
		@BindView(R.id.nickname)
		TextView mTitle;
		@BindView(R.id.avatar)
		ImageView mIcon;

		private ListItem<T> item;
		/**
		 * This holds the selection state read at the last bind; the click handler uses it to
		 * choose between add and remove.
		 */
		private boolean checked;

		public ItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void bind(ListItem<T> item, int position) {
			this.item = item;
			// The state is read from the store on each bind, so the indicator reflects the store
			// as of this bind.
			this.checked = selectionManager.isSelected(this.item);

			mTitle.setText(this.item.title);
			// Non-user models, or users without a color index, use index -1.
			Integer colorIndex = null;
			if (this.item.model instanceof UserModel) {
				colorIndex = UserUtils.getColorIndex((UserModel) this.item.model);
			}
			if (colorIndex == null) {
				colorIndex = -1;
			}
			mTitle.setTextColor(ChatColors.getColor(colorIndex));
			loadAvatar(this.item.avatarUrl);
			// This must run after checked is set above, because it picks the drawable from that
			// value.
			updateCheckIndicator();
		}

		private void loadAvatar(String url) {
			AvatarLoader.loadAvatar(activity, url, mIcon, placeholderDrawable);
		}

		private void updateCheckIndicator() {
			mCheckIndicator.setImageDrawable(checked ? checkedDrawable : uncheckedDrawable);
		}

		@OnClick
		void onItemClicked() {
			// Clicks before the first bind are ignored. Otherwise a row bound as checked calls
			// remove and an unchecked row calls add. The holder does not change checked itself, so
			// the indicator changes only when this position is bound again.
			if (item != null) {
				if (checked) {
					selectionManager.remove(item);
				} else {
					selectionManager.add(item);
				}
			}
		}
	}

	/**
	 * A separator row shows only the item's title, with no avatar, color or click handling.
	 */
	class SeparatorViewHolder extends BaseGalleryHolder<ListItem<T>> {

		@BindView(R.id.title)
		TextView mTitle;

		public SeparatorViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void bind(ListItem<T> item, int position) {
			mTitle.setText(item.title);
		}
	}
}
