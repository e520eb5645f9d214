package mobi.garlavel.gallery

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

/**
 * Vertical swipes over the gallery open its panels (comments, top panel) unless the feed itself
 * scrolls vertically or the experiment `disableVerticalSwipes` turns them off.
 */
class GalleryVerticalSwipesCriterion @Inject constructor(
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    fun isVerticalSwipesDisabled(): Boolean =
        verticalFeedCriterion.isVerticalFeedEnabled() || experimentsHelper.disableVerticalSwipes.isEnabled
}
