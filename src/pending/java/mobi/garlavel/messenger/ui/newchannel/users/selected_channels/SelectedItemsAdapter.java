/*
 * RecyclerView adapter for the strip of currently selected entries. updateItems copies a new list
 * into the adapter, and each row shows a colored title and an avatar. Tapping a row's remove
 * button calls remove on the SelectionStore for that row's item. Rows count as the same entry when
 * their ids match.
 */
package mobi.garlavel.messenger.ui.newchannel.users.selected_channels;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.common.ListDiffCallback;
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.ChatColors;
import mobi.garlavel.messenger.utils.UserUtils;

import ru.zaldatec.R;

public class SelectedItemsAdapter<T> extends RecyclerView.Adapter<SelectedItemsAdapter<T>.ViewHolder> {

	private final Activity activity;
	/**
	 * The store is called only to remove an item when its row's remove button is tapped.
	 */
	private final SelectionStore<T> removeListener;

	/**
	 * The adapter owns this list; updateItems copies entries into it instead of keeping the
	 * caller's list.
	 */
	private final List<ListItem<T>> items = new ArrayList<>();
	private final Drawable placeholderDrawable;

	public SelectedItemsAdapter(Activity activity, SelectionStore<T> removeListener) {
		this.activity = activity;
		this.removeListener = removeListener;
		placeholderDrawable = AvatarLoader.getPlaceholderDrawable(activity, R.drawable.profile);
	}

	/**
	 * This returns false only when both the old and the new list are empty; in every other case it
	 * updates the rows and returns true.
	 */
	public boolean updateItems(List<ListItem<T>> items) {
		if (items.isEmpty() && this.items.isEmpty()) {
			return false;
		}
		// Starting from empty, a full refresh is used; no diff is needed because there are no old
		// rows to match.
		if (this.items.isEmpty()) {
			this.items.addAll(items);
			notifyDataSetChanged();
		} else {
			// The diff has to be computed before this.items is cleared, because the callback reads
			// this same list as the old side. For example, old [a, b] and new [b, c] keep b by id,
			// remove a and insert c. An empty new list takes this branch and removes every row.
			DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemsDiffCallback<>(
					this.items,
					items));
			this.items.clear();
			this.items.addAll(items);
			result.dispatchUpdatesTo(this);
		}
		return true;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.messenger_selected_chat_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.bind(position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.nickname)
		TextView mTitle;
		@BindView(R.id.avatar)
		ImageView mIcon;

		private ListItem<T> item;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		void bind(int position) {
			item = items.get(position);
			// Items whose model is not a UserModel, or whose user has no color index, fall back to
			// index -1.
			Integer colorIndex = null;
			if (item.model instanceof UserModel) {
				colorIndex = UserUtils.getColorIndex((UserModel) item.model);
			}
			if (colorIndex == null) {
				colorIndex = -1;
			}
			mTitle.setTextColor(ChatColors.getColor(colorIndex));
			mTitle.setText(item.title);
			// The drawable is cleared first so a recycled holder does not show the previous row's
			// avatar while the new one loads.
			mIcon.setImageDrawable(null);
			loadAvatar(item.avatarUrl);
		}

		private void loadAvatar(String url) {
			AvatarLoader.loadAvatar(activity, url, mIcon, placeholderDrawable);
		}

		@OnClick(R.id.remove_button)
		void onRemoveButtonClicked() {
			// A click that arrives before the first bind finds item still null and is ignored.
			if (item != null) {
				removeListener.remove(item);
			}
		}
	}

	/**
	 * Old and new rows are treated as the same entry when their ids are equal; TextUtils.equals
	 * also treats two null ids as equal.
	 */
	static class ItemsDiffCallback<T> extends ListDiffCallback<ListItem<T>> {
		public ItemsDiffCallback(List<ListItem<T>> oldList, List<ListItem<T>> newList) {
			super(oldList, newList);
		}

		@Override
		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			ListItem<T> old = oldList.get(oldItemPosition);
			ListItem<T> current = newList.get(newItemPosition);

			return TextUtils.equals(old.id, current.id);
		}
	}
}
