package mobi.garlavel.gallery_new.items.recycleview

import kotlin.math.abs
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

/**
 * Which bound gallery holders are attached: in the paged feed those within loadInMemory pages of
 * the central page (the first pages while no page is central yet); in the vertical feed every bound
 * holder, as the list itself keeps only what is near the screen.
 */
class NewGalleryPositionAttachCondition(
    private val loadInMemory: Int,
    private val verticalFeedCriterion: VerticalFeedCriterion
) {

    fun isPositionValidToBind(position: Int, centralPosition: Int): Boolean {
        if (verticalFeedCriterion.isVerticalFeedEnabled()) {
            return true
        }
        val central = if (centralPosition == CurrentPositionPagerProvider.NO_POSITION) 0 else centralPosition
        return abs(position - central) <= loadInMemory
    }
}
