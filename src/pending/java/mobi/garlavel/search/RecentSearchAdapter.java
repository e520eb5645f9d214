/*
 * ListView adapter for recent searches: row 0 is a header with a clear control, and each
 * SearchItem follows one position lower. The two view types are recycled separately. Item rows
 * keep a SearchItemHolder in the view's tag, and the header needs no holder. The same click
 * listener goes on item rows and on the header's clear text. Tinted type icons are loaded once in
 * the constructor and looked up by each item's type.
 */
package mobi.garlavel.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import co.milavia.bricks.extras.utils.TintUtils;

import java.util.List;

import mobi.garlavel.R;
import mobi.garlavel.orm.model.SearchItem;

public class RecentSearchAdapter extends BaseAdapter {

	/**
	 * Type 0 is an item row and CLEAR_VIEW_TYPE (1) is the header.
	 */
	private static final int VIEW_TYPE_COUNT = 2;
	private static final int CLEAR_VIEW_TYPE = 1;

	/**
	 * Keyed by the values that getView reads from SearchItem.getType(); any type outside the keys
	 * 1, 2 and 3 gets null.
	 */
	private final SparseArrayCompat<Drawable> tintedDrawables = new SparseArrayCompat<>();
	private final Context context;
	private List<SearchItem> items;
	private final View.OnClickListener clickListener;

	public RecentSearchAdapter(Context context, List<SearchItem> items, View.OnClickListener clickListener) {
		this.context = context;
		this.items = items;
		this.clickListener = clickListener;
		loadTintedDrawables(context);
	}

	private void loadTintedDrawables(Context context) {
		tintedDrawables.put(2,
				TintUtils.getTintedDrawableFromResources(context, R.drawable.hashtag, R.color.white_30));
		tintedDrawables.put(1,
				TintUtils.getTintedDrawableFromResources(context, R.drawable.ic_user, R.color.white_30));
		tintedDrawables.put(3,
				TintUtils.getTintedDrawableFromResources(context, R.drawable.open_channel, R.color.white_30));
	}

	@Override
	public int getCount() {
		// One extra row for the header, so an empty list still shows a count of 1.
		return items.size() + 1;
	}

	@Override
	public SearchItem getItem(int i) {
		// The header has no item. Other positions shift by one, so position 3 returns
		// items.get(2).
		if (i == 0) {
			return null;
		}

		return items.get(i - 1);
	}

	@Override
	public long getItemId(int i) {
		// Ids are positions, so they do not follow an item when the list changes.
		return i;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? CLEAR_VIEW_TYPE : 0;
	}

	@Override
	public int getViewTypeCount() {
		return VIEW_TYPE_COUNT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
			case 0: {
				SearchItemHolder<SearchItem> view;
				SearchItem item = getItem(position);
				// ListView passes back only a view of the same type, so an item row's tag is
				// always its holder.
				if (convertView != null) {
					view = (SearchItemHolder<SearchItem>) convertView.getTag();
				} else {
					LayoutInflater inflater = LayoutInflater.from(context);
					convertView = inflater.inflate(R.layout.search_list_item, parent, false);
					view = new SearchItemHolder<>(convertView);
					convertView.setTag(view);
				}

				// The holder, reached through the view's tag, carries the current item alongside
				// the shared click listener.
				view.content = item;
				convertView.setOnClickListener(clickListener);
				view.setTitle(item.getQuery());
				// Looks up the icon by the item's type, as tinted in loadTintedDrawables.
				view.setMark(tintedDrawables.get(item.getType()));
				break;
			}
			case CLEAR_VIEW_TYPE: {
				if (convertView == null) {
					LayoutInflater inflater = LayoutInflater.from(context);
					convertView = inflater.inflate(R.layout.recents_list_header, parent, false);
				}
				// Only the clear text gets the listener, not the whole header row.
				TextView text = (TextView) convertView.findViewById(R.id.clear_text);
				text.setOnClickListener(clickListener);
				break;
			}
		}

		return convertView;
	}

	public void update(List<SearchItem> items) {
		// Keeps the caller's list as it is and redraws with notifyDataSetChanged.
		this.items = items;
		notifyDataSetChanged();
	}
}
