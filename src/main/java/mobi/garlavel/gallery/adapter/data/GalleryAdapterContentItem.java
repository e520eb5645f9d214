/*
 * Gallery entry that points to one piece of content by its id, and optionally records which feed
 * it came from. GalleryAdapterUtils casts TYPE_CONTENT items to this class to read contentId.
 */
package mobi.garlavel.gallery.adapter.data;

import androidx.annotation.Nullable;

import mobi.garlavel.gallery.adapter.GalleryAdapterItemType;

public class GalleryAdapterContentItem extends GalleryAdapterItem {

    /**
     * ItemContentParamsMapper copies only this field, so items rebuilt from entities keep
     * feedSource null.
     */
    public String contentId;
    @Nullable
    public String feedSource;

    /**
     * Used by the mapper; contentId stays null until ItemContentParamsMapper fills it in.
     */
    GalleryAdapterContentItem(long id) {
        super(id, GalleryAdapterItemType.TYPE_CONTENT);
    }

    public GalleryAdapterContentItem(String contentId, @Nullable String feedSource) {
        super(GalleryAdapterItemType.TYPE_CONTENT);
        this.contentId = contentId;
        this.feedSource = feedSource;
    }

    @Override
    public String toString() {
        // Prints only contentId; the id and feedSource are left out.
        return "GalleryAdapterContentItem{" +
                "contentId='" + contentId + '\'' +
                '}';
    }
}
