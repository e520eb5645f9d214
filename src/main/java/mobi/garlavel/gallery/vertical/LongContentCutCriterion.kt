package mobi.garlavel.gallery.vertical

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Long content is cut to the item's height in the vertical feed while the experiment `longContentCut` is on.
 */
class LongContentCutCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val verticalFeedCriterion: VerticalFeedCriterion
) {
    val isLongContentCutEnabled: Boolean
        get() = verticalFeedCriterion.isVerticalFeedEnabled() && experimentsHelper.longContentCut.isEnabled
}
