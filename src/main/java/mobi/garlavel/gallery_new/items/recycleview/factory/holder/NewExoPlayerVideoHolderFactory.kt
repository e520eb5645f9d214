package mobi.garlavel.gallery_new.items.recycleview.factory.holder

import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.items.recycleview.GalleryItemViewType
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder

/**
 * Holders of the content played by ExoPlayer (view types 100-102): gifs as video, video with sound,
 * copyright video. Any other view type throws IllegalArgumentException.
 */
@GalleryScope
class NewExoPlayerVideoHolderFactory @Inject constructor(
    private val viewHolderFactory: NewViewHolderFactory
) {

    fun createHolder(viewType: Int, root: ViewGroup): NewGalleryItemViewHolder = when (viewType) {
        GalleryItemViewType.EXO_CONTENT -> viewHolderFactory.createExoContentHolder(root)
        GalleryItemViewType.EXO_AV_CONTENT -> viewHolderFactory.createExoAVContentHolder(root)
        GalleryItemViewType.EXO_COPYRIGHT_AV_CONTENT -> viewHolderFactory.createExoCopyrightAVContentHolder(root)
        else -> throw IllegalArgumentException("unsupported exo player view type=$viewType")
    }
}
