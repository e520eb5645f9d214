/*
 * Per-type copier used by GalleryAdapterItemMapper: map fills an already created item from an
 * entity, and mapBack fills an entity whose id and type are already set.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public interface ItemParamsMapper<EntityItem extends GalleryAdapterItemEntity, Item extends GalleryAdapterItem> {
    void map(EntityItem from, Item to);

    void mapBack(Item from, EntityItem to);

}
