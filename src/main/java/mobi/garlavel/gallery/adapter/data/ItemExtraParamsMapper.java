/*
 * Copies the featured timestamp, extra type and smile flags between an extra item and its saved
 * entity.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ItemExtraParamsMapper implements ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterExtraItem> {

    @Override
    public void map(GalleryAdapterItemEntity from, GalleryAdapterExtraItem to) {
        to.setFeaturedShowedAt(from.getFeaturedShowedAt());
        to.setExtraType(from.getExtraType());
        // Smiled is applied before unsmiled, so an entity with both flags true restores as
        // unsmiled only.
        to.setSmiled(from.isSmiled());
        to.setUnsmiled(from.isUnsmiled());
    }

    @Override
    public void mapBack(GalleryAdapterExtraItem from, GalleryAdapterItemEntity to) {
        to.setFeaturedShowedAt(from.getFeaturedShowedAt());
        to.setExtraType(from.getExtraType());
        to.setSmiled(from.isSmiled());
        to.setUnsmiled(from.isUnsmiled());
    }
}
