package mobi.garlavel.gallery_new.scroll

import javax.inject.Inject
import mobi.garlavel.gallery.content.GalleryContentData
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher

/**
 * Runs first on a central page change, before the pager's listeners: the new central position is
 * posted and the content around it starts loading, so loading goes ahead of the rest.
 */
class NewPagerScrollPriorityDirector @Inject constructor(
    private val dispatcher: NewGalleryContentLoadDispatcher,
    private val data: GalleryContentData
) {
    fun onCentralPageChanged(oldPosition: Int, newPosition: Int) {
        data.setGalleryCentralPosition(newPosition)
        dispatcher.downloadContentFromPosition(newPosition)
    }
}
