/*
 * Answers whether the vertical feed is on by reading two experiment flags from the injected
 * helper.
 */
package mobi.garlavel.gallery.vertical

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

@Singleton
open class VerticalFeedCriterion @Inject constructor(private val appExperimentsHelper: GarlaVelAppExperimentsHelper) : Criterion {

    private fun isVerticalFeedV1Enabled() = appExperimentsHelper.verticalFeed.isVerticalFeedEnabled

    /**
     * True if either flag is set, so turning on only the V2 experiment still turns the feed on.
     */
    open fun isVerticalFeedEnabled() = isVerticalFeedV1Enabled() || isVerticalFeedV2Enabled()

    open fun isVerticalFeedV2Enabled() = appExperimentsHelper.verticalFeedV2.isVerticalFeedV2Enabled
}
