package mobi.garlavel.search;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import mobi.garlavel.R;

/**
 * The views of a search row (layout search_list_item) and the item it shows; kept as the row's tag.
 */
public class SearchItemHolder<T> {
	public T content;

	private final TextView title;
	private final ImageView mark;
	private final TextView counter;

	public SearchItemHolder(View view) {
		title = view.findViewById(R.id.title);
		mark = view.findViewById(R.id.mark);
		counter = view.findViewById(R.id.counter);
	}

	public void setTitle(String text) {
		title.setText(text);
	}

	public void setMark(Drawable drawable) {
		mark.setImageDrawable(drawable);
	}

	public void setCounter(String text) {
		counter.setText(text);
	}
}
