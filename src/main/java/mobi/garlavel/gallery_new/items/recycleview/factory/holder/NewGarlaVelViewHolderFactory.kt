/*
 * Chooses the view holder for a content view type. The video check comes first and hands video
 * types to the ExoPlayer holder factory. After that, the poster, gif and YouTube types each map to
 * one NewViewHolderFactory method.
 */
package mobi.garlavel.gallery_new.items.recycleview.factory.holder

import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.items.recycleview.GalleryItemViewType
import mobi.garlavel.gallery.items.recycleview.GalleryViewTypeUtils
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder

/**
 * Holders of the content view types (GalleryViewTypeUtils.isContent: 0-299): image, gif, youtube
 * video, and the ExoPlayer video types (1xx) through NewExoPlayerVideoHolderFactory. Any other view
 * type throws IllegalArgumentException.
 */
@GalleryScope
class NewGarlaVelViewHolderFactory @Inject constructor(
    private val viewHolderFactory: NewViewHolderFactory,
    private val exoPlayerVideoHolderFactory: NewExoPlayerVideoHolderFactory
) {

    fun createHolder(viewType: Int, root: ViewGroup): NewGalleryItemViewHolder = when {
        // This check comes before the single-type cases. A type that isVideo accepts but the
        // ExoPlayer factory doesn't handle throws IllegalArgumentException from that factory, with
        // its own message.
        GalleryViewTypeUtils.isVideo(viewType) -> exoPlayerVideoHolderFactory.createHolder(viewType, root)
        // The remaining types are matched one to one. Any other value ends in the else branch.
        viewType == GalleryItemViewType.POSTER_CONTENT -> viewHolderFactory.createImageHolder(root)
        viewType == GalleryItemViewType.GIF_CONTENT -> viewHolderFactory.createGifContentHolder(root)
        viewType == GalleryItemViewType.YOUTUBE_VIDEO_CONTENT -> viewHolderFactory.createYoutubeViewContentHolder(root)
        else -> throw IllegalArgumentException("unsupported content view type=$viewType")
    }
}
