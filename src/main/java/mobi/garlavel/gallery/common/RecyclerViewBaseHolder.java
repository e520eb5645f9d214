package mobi.garlavel.gallery.common;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

/**
 * A list holder that binds one item at a time. A click on the item view goes to the click
 * listener, when one is given, with this holder.
 */
public abstract class RecyclerViewBaseHolder<T> extends RecyclerView.ViewHolder {

    public RecyclerViewBaseHolder(@NonNull View itemView) {
        this(itemView, null);
    }

    public RecyclerViewBaseHolder(@NonNull View itemView, @Nullable RecyclerOnHolderClickListener clickListener) {
        super(itemView);
        if (clickListener != null) {
            itemView.setOnClickListener(v -> clickListener.onItemClicked(this));
        }
    }

    public abstract void bind(T item, int position);

    /**
     * Called when the holder is recycled: drops what the last bind loaded.
     */
    public void unbind() {
    }

    /**
     * Whether the list that shows this holder is running item animations.
     */
    public boolean isAnimating() {
        ViewParent parent = itemView.getParent();
        return parent instanceof RecyclerView && ((RecyclerView) parent).isAnimating();
    }
}
