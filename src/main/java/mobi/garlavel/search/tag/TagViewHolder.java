package mobi.garlavel.search.tag;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.rest.content.Tag;
import mobi.garlavel.search.SearchItemHolder;

/**
 * A tag suggestion row: its tag, uses and icon; the row's tag is its SearchItemHolder, whose content is
 * the Tag that a click reads.
 */
public class TagViewHolder extends RecyclerView.ViewHolder {
	private final SearchItemHolder<Tag> holder;

	public TagViewHolder(@NonNull View itemView) {
		super(itemView);
		holder = new SearchItemHolder<>(itemView);
		itemView.setTag(holder);
	}

	public void bind(Tag tag, View.OnClickListener clickListener, String title, String uses, Drawable icon) {
		holder.content = tag;
		holder.setTitle(title);
		holder.setCounter(uses);
		holder.setMark(icon);
		itemView.setOnClickListener(clickListener);
	}
}
