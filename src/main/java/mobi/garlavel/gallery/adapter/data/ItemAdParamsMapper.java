/*
 * Copies an ad item's smile flags and ad position to a saved entity and back again.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ItemAdParamsMapper implements ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterAdItem> {
    @Override
    public void map(GalleryAdapterItemEntity from, GalleryAdapterAdItem to) {
        // Order matters: if the entity has both flags true, setUnsmiled runs last and clears
        // smiled, so only unsmiled stays true.
        to.setSmiled(from.isSmiled());
        to.setUnsmiled(from.isUnsmiled());
        to.setAdPosition(from.getAdPosition());
    }

    @Override
    public void mapBack(GalleryAdapterAdItem from, GalleryAdapterItemEntity to) {
        to.setSmiled(from.isSmiled());
        to.setUnsmiled(from.isUnsmiled());
        to.setAdPosition(from.getAdPosition());
    }
}
