/*
 * Builds the argument bundle for a gallery content item by looking up its content by contentId and
 * putting that content's id under "arg.content.id".
 */
package mobi.garlavel.gallery.items.recycleview.factory.args

import android.os.Bundle
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.content.GalleryContentData

@GalleryScope
class GarlaVelViewArgsFactory @Inject constructor(private val galleryContentData: GalleryContentData) {
    fun createArgs(item: GalleryAdapterItem): Bundle {
        // The cast throws ClassCastException for any other item type; content that is not found
        // passes a null id.
        item as GalleryAdapterContentItem
        val content = galleryContentData.getContent(item.contentId)
        return createBundle {
            set("arg.content.id", content?.id)
        }
    }
}
