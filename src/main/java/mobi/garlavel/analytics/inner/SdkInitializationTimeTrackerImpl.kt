/*
 * Adapts the ads library's SDK initialization time callback to the app's AdInnerEventsTracker and
 * forwards each measurement unchanged.
 */
package mobi.garlavel.analytics.inner

import co.`milavia`.bricks.ads.util.init.lazy.SdkInitializationTimeTracker
import co.`milavia`.bricks.ads.util.init.lazy.SdkInitializationsTime
import javax.inject.Inject
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker

class SdkInitializationTimeTrackerImpl @Inject constructor(
    private val tracker: AdInnerEventsTracker
) : SdkInitializationTimeTracker {

    override fun trackSdkInitializationTime(sdkInitializationsTime: SdkInitializationsTime) {
        tracker.trackSdkInitializationTime(sdkInitializationsTime)
    }
}
