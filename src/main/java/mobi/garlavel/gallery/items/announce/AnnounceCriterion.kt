package mobi.garlavel.gallery.items.announce

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

/**
 * Whether the featured feed announces the collective (its content list with a button that opens
 * it): while the collective itself is hidden, in the paged feed only.
 */
open class AnnounceCriterion @Inject constructor(
    private val verticalFeedCriterion: VerticalFeedCriterion,
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val hideCollectiveCriterion: HideCollectiveCriterion
) : Criterion {

    open fun isAnnounceEnabled(): Boolean =
        hideCollectiveCriterion.isCollectiveHidden && !verticalFeedCriterion.isVerticalFeedEnabled()
}
