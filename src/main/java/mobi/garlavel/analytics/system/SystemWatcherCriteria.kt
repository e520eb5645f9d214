/*
 * Each flag reads its feature params again on every access and caches nothing, so changed settings
 * apply from the next read.
 */
package mobi.garlavel.analytics.system

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Which system watchers run: each one while its analytics feature is on.
 */
class SystemWatcherCriteria @Inject constructor(private val featuresHelper: GarlaVelAppFeaturesHelper) {

    /**
     * Battery, memory, frame rate and player watchers each follow their own feature's isEnabled
     * alone.
     */
    val isBatteryWatchEnabled: Boolean
        get() = featuresHelper.batteryAnalyticsParams.isEnabled

    val isLowMemoryWatchEnabled: Boolean
        get() = featuresHelper.lowMemoryAnalyticsParams.isEnabled

    val isFrameRateWatchEnabled: Boolean
        get() = featuresHelper.frameRateAnalyticsParams.isEnabled

    val isPlayerWatchEnabled: Boolean
        get() = featuresHelper.playerAnalyticsParams.isEnabled
}
