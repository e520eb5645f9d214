/*
 * Logs splash-screen and push-image events through the analytics wrapper, and maps startup step
 * classes to short criterion names. The injected singleton uses the shared AnalyticsWrapper
 * object, while the other constructor lets tests supply their own. Because every event goes
 * through the wrapper, calls made before analytics setup are queued rather than lost.
 */
package mobi.garlavel.analytics.answers

import androidx.annotation.VisibleForTesting

import co.`milavia`.start.Startup

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.start.regular.ExperimentsSwapStartup
import mobi.garlavel.app.start.regular.FeaturesSwapStartup
import mobi.garlavel.app.start.regular.PrivacyStartup
import mobi.garlavel.app.start.regular.RegionStartup
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup

@Singleton
class CommonAnalytics @VisibleForTesting constructor(private val analyticsWrapper: AnalyticsWrapper) {

    /**
     * Injection always binds to the AnalyticsWrapper singleton object.
     */
    @Inject
    constructor() : this(AnalyticsWrapper)

    fun logFrozenSplash(
        isCompleted: Boolean?,
        startup: Class<out Startup>
    ) {
        analyticsWrapper.log(Event(AnalyticsValues.SplashEvents.SPLASH_FROZEN) {
            // A null isCompleted is sent as the string "null".
            putString(KEY_IS_COMPLETED, isCompleted.toString())
            putString(KEY_CRITERION, toStartupName(startup))
        })
    }

    fun logLeaveSplash(
        startup: Class<out Startup>
    ) {

        analyticsWrapper.log(Event(AnalyticsValues.PerformanceEvents.LEAVE_SPLASH) {
            putString(KEY_CRITERION, toStartupName(startup))
        })
    }

    @Deprecated("Use [InnerEventsTracker#trackPushImageNotLoaded] instead")
    fun logPushImageNotShown() {
        analyticsWrapper.log(Event(AnalyticsValues.PushEvents.PUSH_IMAGE_NOT_SHOW))
    }

    @Deprecated("Use [InnerEventsTracker#trackPushImageNotLoaded] instead")
    fun logPushImageNotShown(imageLoadTimeMs: Long?) {
        analyticsWrapper.log(Event(AnalyticsValues.PushEvents.PUSH_IMAGE_NOT_SHOW) {
            // A missing load time is recorded as -1.
            putLong(KEY_IMAGE_LOAD_TIME, imageLoadTimeMs ?: -1L)
        })
    }

    internal fun toStartupName(startup: Class<out Startup>): String {
        // Known startup classes map to fixed labels, so RegionStartup gives "REGION". Any other
        // class falls back to its fully qualified JVM class name.
        return when (startup) {
            PrivacyStartup::class.java -> "GDPR"
            FetchedInstallationStartup::class.java -> "INSTALL"
            RegionStartup::class.java -> "REGION"
            ExperimentsSwapStartup::class.java -> "EXPERIMENTS"
            FeaturesSwapStartup::class.java -> "FEATURES"
            else -> startup.name
        }
    }

    private companion object {
        @Deprecated("")
        const val KEY_IS_COMPLETED = "is_completed"
        @Deprecated("")
        const val KEY_IMAGE_LOAD_TIME = "image_load_time_ms"
        @Deprecated("")
        const val KEY_CRITERION = "criterion"
    }
}
