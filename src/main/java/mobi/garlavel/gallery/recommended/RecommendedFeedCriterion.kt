/*
 * Exposes the recommended-feed experiment's switch and feed limit, each read afresh from the
 * experiments helper on every access.
 */
package mobi.garlavel.gallery.recommended

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class RecommendedFeedCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {

    val isRecommendedFeedEnabled: Boolean
        get() = experimentsHelper.recommendedFeed.isRecommendedFeedEnabled()

    val feedLimit: Int
        get() = experimentsHelper.recommendedFeed.getFeedLimit()
}
