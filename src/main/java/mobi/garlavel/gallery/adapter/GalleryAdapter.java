/*
 * Contract for the gallery list adapter: it combines report control and recycler ad placement with
 * item access, insertion, paged list updates before and after the current range, state save and
 * restore, and teardown. Items are GalleryAdapterItem values whose type strings come from
 * GalleryAdapterItemType, and a NativeAdsPlacer typed to those items can be attached to mix ads
 * into the list.
 */
package mobi.garlavel.gallery.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.RecyclerViewAdAdapter;
import mobi.garlavel.gallery.ReportController;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.base.GalleryItemHolder;

public interface GalleryAdapter extends ReportController, RecyclerViewAdAdapter<GalleryAdapterItem> {
    @Nullable
    GalleryItemHolder getItemByPosition(int position);

    void insertItem(int position, GalleryAdapterItem item);

    void insertExtraElementItem(int position, GalleryAdapterExtraElementItem item);

    int getCount();

    void update(List<GalleryAdapterItem> items);

    void updatePrev(List<GalleryAdapterItem> items);

    void updateNext(List<GalleryAdapterItem> items);

    void destroy();

    void attachNativeAdPlacer(NativeAdsPlacer<GalleryAdapterItem> placer);

    void restoreState(@Nullable Bundle savedInstanceState);

    void saveState(Bundle outState);

    void trimMemory(int level);

    void setIgnoreRestore(boolean ignore);

    List<GalleryAdapterItem> getItems();

    void removeAt(int position);

    void clearSavedAdAt(int position);

    void clearSavedAd();

    /**
     * Redeclared so callers holding this interface can refresh a single position without a cast.
     */
    @Override
    void notifyItemChanged(int position);

    /**
     * itemType is limited to the GalleryAdapterItemType string constants, which callers use to
     * pick the kind of item cleared from startPosition on.
     */
    void clearAllItemsAt(int startPosition, @GalleryAdapterItemType String itemType);
}
