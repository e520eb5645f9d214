package mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter;

/**
 * A list adapter whose items of type T get native ads placed among them by a NativeAdsPlacer;
 * the placers and the cleaner tell it which positions changed.
 */
public interface RecyclerViewAdAdapter<T> {

    void notifyItemChanged(int position);
}
