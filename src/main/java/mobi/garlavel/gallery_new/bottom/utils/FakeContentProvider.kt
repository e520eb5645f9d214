/*
 * Finds a content item next to a gallery item and returns that neighbour's content.
 * AdapterItemDelegate turns the id into an adapter position and supplies the items on either side
 * of it. GalleryContentData then resolves the chosen item's contentId.
 */
package mobi.garlavel.gallery_new.bottom.utils

import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.rest.content.GarlaVel

@GalleryScope
class FakeContentProvider @Inject constructor(
        private val adapterItemDelegate: AdapterItemDelegate,
        private val galleryContentData: GalleryContentData
) {
    /**
     * Returns null for a null itemId, or when neither neighbour is a GalleryAdapterContentItem.
     * For position 5 it reads position 4 first, and reads position 6 only if 4 is not a content
     * item.
     */
    fun getFakeContent(itemId: Long?): GarlaVel? {
        var adapterItem: GalleryAdapterContentItem? = null
        itemId?.let { galleryItemId ->
            val position = adapterItemDelegate.getPositionByItemId(galleryItemId)
            // Prefer the content item before the given one, fall back to the one after it
            (adapterItemDelegate.getAdapterItem(position - 1) as? GalleryAdapterContentItem)?.let {
                adapterItem = it
            }
            adapterItem
                    ?: (adapterItemDelegate.getAdapterItem(position + 1) as? GalleryAdapterContentItem)?.let {
                        adapterItem = it
                    }
        }
        return adapterItem?.let { galleryContentData.getContent(it.contentId) }
    }
}
