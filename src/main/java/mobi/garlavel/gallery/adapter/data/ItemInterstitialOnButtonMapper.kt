/*
 * Maps between the stored adapter entity and the interstitial-button item. Both map and mapBack
 * have empty bodies, so no field is copied in either direction, and null arguments on either side
 * are simply ignored.
 */
package mobi.garlavel.gallery.adapter.data

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity

class ItemInterstitialOnButtonMapper :
    ItemParamsMapper<GalleryAdapterItemEntity, GalleryAdapterItemInterstitialOnButton> {

    override fun map(
        from: GalleryAdapterItemEntity?,
        to: GalleryAdapterItemInterstitialOnButton?
    ) {
    }

    override fun mapBack(
        from: GalleryAdapterItemInterstitialOnButton?,
        to: GalleryAdapterItemEntity?
    ) {
    }
}
