package mobi.garlavel.gallery.unreadprogress.recommended

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion

/**
 * Whether the recommended feed counts its unread content on the device (the fake unreads
 * experiment); only where the recommended feed is on.
 */
class FakeUnreadCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val recommendedFeedCriterion: RecommendedFeedCriterion
) {

    val isFakeUnreadEnabled: Boolean
        get() = recommendedFeedCriterion.isRecommendedFeedEnabled && experimentsHelper.fakeUnreads.isEnabled
}
