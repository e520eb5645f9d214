/*
 * Static lookups over a gallery item list that callers pass in: fetch the content item at a
 * position, or find the index of an item by adapter id, by content id, or of the first report
 * item. Lookups skip null entries, return null or -1 when nothing matches, and never change the
 * list.
 */
package mobi.garlavel.gallery.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

public class GalleryAdapterUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private GalleryAdapterUtils() {
    }

    @Nullable
    public static GalleryAdapterContentItem getContentByPosition(int position, List<GalleryAdapterItem> items) {
        // Out-of-range positions give null rather than an exception; with 3 items, positions -1
        // and 3 both return null.
        if (position >= 0 && position < items.size()) {
            GalleryAdapterItem item = items.get(position);
            if (item == null) {
                return null;
            }
            // The type string, not instanceof, decides the cast, so any item tagged TYPE_CONTENT
            // must be a GalleryAdapterContentItem.
            if (TextUtils.equals(item.type, GalleryAdapterItemType.TYPE_CONTENT)) {
                return (GalleryAdapterContentItem) item;
            }
        }
        return null;
    }

    @Nullable
    public static String getContentIdByPosition(int position, List<GalleryAdapterItem> items) {
        GalleryAdapterContentItem contentItem = getContentByPosition(position, items);
        return contentItem == null ? null : contentItem.contentId;
    }

    /**
     * Linear scan that returns the first index whose id matches, or -1; cost grows with list size.
     */
    public static int getPositionByAdapterId(long itemId, List<GalleryAdapterItem> items) {
        for (int i = 0; i < items.size(); i++) {
            GalleryAdapterItem item = items.get(i);
            if (item != null && item.id == itemId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only TYPE_CONTENT items are compared, and TextUtils.equals treats two nulls as equal, so a
     * null contentId matches the first content item whose contentId is also null.
     */
    public static int getPositionByContentId(String contentId, List<GalleryAdapterItem> items) {
        for (int i = 0; i < items.size(); i++) {
            GalleryAdapterItem item = items.get(i);
            if (item != null && TextUtils.equals(item.type, GalleryAdapterItemType.TYPE_CONTENT)) {
                GalleryAdapterContentItem itemContent = (GalleryAdapterContentItem) item;
                if (TextUtils.equals(itemContent.contentId, contentId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the index of the first report item only; any later report items are ignored.
     */
    public static int getReportPosition(List<GalleryAdapterItem> items) {
        for (int i = 0; i < items.size(); i++) {
            GalleryAdapterItem item = items.get(i);
            if (item != null && TextUtils.equals(item.type, GalleryAdapterItemType.TYPE_REPORT)) {
                return i;
            }
        }
        return -1;
    }
}
