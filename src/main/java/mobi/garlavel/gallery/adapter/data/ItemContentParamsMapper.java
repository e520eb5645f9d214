/*
 * Copies only the content id between a content item and its saved entity; feedSource is not saved.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ItemContentParamsMapper implements ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterContentItem> {

    @Override
    public void map(GalleryAdapterItemEntity from, GalleryAdapterContentItem to) {
        to.contentId = from.getContentId();
    }

    @Override
    public void mapBack(GalleryAdapterContentItem from, GalleryAdapterItemEntity to) {
        to.setContentId(from.contentId);
    }
}
