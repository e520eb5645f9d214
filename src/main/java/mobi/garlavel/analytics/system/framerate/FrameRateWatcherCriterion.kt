package mobi.garlavel.analytics.system.framerate

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * A frame's drops are kept when they reach the frame rate feature's min_drop_to_track.
 */
class FrameRateWatcherCriterion @Inject constructor(private val featuresHelper: GarlaVelAppFeaturesHelper) {

    fun shouldTrackDrop(droppedCount: Int): Boolean =
        droppedCount >= featuresHelper.frameRateAnalyticsParams.minDropsToTrack
}
