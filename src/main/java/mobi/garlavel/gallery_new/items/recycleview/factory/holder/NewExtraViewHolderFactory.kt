package mobi.garlavel.gallery_new.items.recycleview.factory.holder

import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.items.recycleview.GalleryItemViewType
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder

/**
 * Holders of the extra items (GalleryViewTypeUtils.isExtraItem: 4xx); only the collective
 * announcement (401) exists. Any other view type throws IllegalArgumentException.
 */
@GalleryScope
class NewExtraViewHolderFactory @Inject constructor(
    private val viewHolderFactory: NewViewHolderFactory
) {

    fun createHolder(viewType: Int, root: ViewGroup): NewGalleryItemViewHolder = when (viewType) {
        GalleryItemViewType.COLLECTIVE_ANNOUNCEMENT -> viewHolderFactory.createCollectiveAnnounce(root)
        else -> throw IllegalArgumentException("unsupported extra view type=$viewType")
    }
}
