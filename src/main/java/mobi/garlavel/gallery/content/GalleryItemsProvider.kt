package mobi.garlavel.gallery.content

import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope

/**
 * Hands the gallery's items to its helpers while the gallery screen has them attached.
 */
@GalleryScope
class GalleryItemsProvider @Inject constructor() {

    private var data: GalleryItemsData? = null

    val itemsData: GalleryItemsData
        get() = data ?: throw IllegalStateException("The gallery items are not attached")

    fun attachData(itemsData: GalleryItemsData) {
        data = itemsData
    }

    fun detachData(itemsData: GalleryItemsData) {
        if (data === itemsData) {
            data = null
        }
    }
}
