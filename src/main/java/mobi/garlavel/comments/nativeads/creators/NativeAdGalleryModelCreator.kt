/*
 * Injectable factory that makes a gallery ad placeholder for a given position, returned as a plain
 * GalleryAdapterItem so it fits gallery lists.
 */
package mobi.garlavel.comments.nativeads.creators

import javax.inject.Inject
import mobi.garlavel.gallery.adapter.data.GalleryAdapterAdItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem

class NativeAdGalleryModelCreator @Inject constructor() : NativeAdModelCreator<GalleryAdapterItem> {
    override fun createAdModel(originalPosition: Int): GalleryAdapterItem = GalleryAdapterAdItem(originalPosition)
}
