package mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter;

import androidx.annotation.NonNull;

import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;

/**
 * The comments list, whose comments and opened replies each get their own ads placer.
 */
public interface CommentsRecyclerViewAdAdapter<T> extends RecyclerViewAdAdapter<T> {

    void attachNativeAdPlacer(@NonNull NativeAdsPlacer placer);

    void attachRepliesPlacer(@NonNull NativeAdsPlacer<T> placer);
}
