package mobi.garlavel.gallery_new.poll_popup

import mobi.garlavel.gallery.GalleryItemStateController
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.items.base.GalleryPagerController
import mobi.garlavel.gallery_new.adapter.NewGalleryAdapterItemsDelegate

/**
 * Shows the poll popup over the gallery when the user has paged forward far enough.
 */
interface PollPopupShowManager {
    fun onCentralPageChanged(
        adapter: GalleryAdapter,
        adapterItemDelegate: NewGalleryAdapterItemsDelegate,
        position: Int,
        pagerController: GalleryPagerController,
        galleryItemStateController: GalleryItemStateController
    )
}
