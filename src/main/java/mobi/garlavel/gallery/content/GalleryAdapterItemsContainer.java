package mobi.garlavel.gallery.content;

import java.util.List;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

/**
 * One posted value of the gallery's item list. The list is the one that GalleryItemsData edits.
 */
public final class GalleryAdapterItemsContainer {
    private final List<GalleryAdapterItem> content;

    public GalleryAdapterItemsContainer(List<GalleryAdapterItem> content) {
        this.content = content;
    }

    public List<GalleryAdapterItem> getContent() {
        return content;
    }
}
