/*
 * Read-side view over the gallery list for collaborators that need items and their view holders by
 * position, content id or adapter id. It also tracks the current position and the visible holders,
 * and as an AppearingItemProvider it hands out GalleryItemHolder views by playback position. Extra
 * element items can be inserted through it.
 */
package mobi.garlavel.gallery.adapter.data;

import androidx.annotation.Nullable;

import java.util.List;

import mobi.garlavel.gallery.items.base.GalleryItemHolder;
import mobi.garlavel.gallery.items.recycleview.base.AppearingItemProvider;
import mobi.garlavel.rv.AppearingItem;

public interface AdapterItemDelegate extends AppearingItemProvider<GalleryItemHolder> {
    @Nullable
    GalleryAdapterContentItem getContentByPosition(int position);

    @Nullable
    String getContentIdByPosition(int position);

    @Nullable
    GalleryAdapterItem getCurrentAdapterItem();

    @Nullable
    GalleryAdapterItem getAdapterItem(int position);

    int getItemsCount();

    int getPositionByItemId(long itemId);

    /**
     * Paired with getCurrentAdapterItem, which returns the item at this position or null.
     */
    int getCurrentPosition();

    int getPositionByContentId(String contentId);

    int getPositionByViewItem(GalleryItemHolder viewHolder);

    List<GalleryItemHolder> getVisibleHolders();

    @Nullable
    GalleryItemHolder getHolderByPosition(int position);

    /**
     * Narrows the AppearingItemProvider method to GalleryItemHolder and allows null when no holder
     * is bound at that playback position.
     */
    @Override
    @Nullable
    GalleryItemHolder getViewItemByPosition(int playbackPosition);

    void insertExtraElementItem(int position, GalleryAdapterExtraElementItem item);
}
