package mobi.garlavel.gallery.grid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.gallery.ContentPropertiesProvider;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.thumb.ThumbProvider;

/**
 * A grid cell of one content item: the thumb cell of RecyclerViewThumbHolderBase that also keeps the
 * bound content as {@code data} for its subclasses. {@link #updateThumb} takes a newer copy of the
 * same content and loads its thumb again.
 */
public class RecyclerViewThumbHolder<T extends ThumbProvider & ContentPropertiesProvider>
        extends RecyclerViewThumbHolderBase<T> {

    @Nullable
    protected T data;

    public RecyclerViewThumbHolder(Fragment fragment, View itemView, @Nullable RecyclerOnHolderClickListener clickListener) {
        super(fragment, itemView, clickListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(AdapterItem item, int position) {
        data = (T) item.data;
        super.bind(item, position);
    }

    protected void updateThumb(@NonNull T content) {
        bindThumb(content);
    }
}
