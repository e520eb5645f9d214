/*
 * Adapts the ads library's adapter status callback to the app's AdInnerEventsTracker and forwards
 * each status unchanged.
 */
package mobi.garlavel.analytics.inner

import co.`milavia`.bricks.ads.util.init.lazy.AdapterStatus
import co.`milavia`.bricks.ads.util.init.lazy.AdmobAdapterStatusTracker
import javax.inject.Inject
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker

class AdmobAdapterStatusTrackerImpl @Inject constructor(
    private val tracker: AdInnerEventsTracker
) : AdmobAdapterStatusTracker {

    override fun trackAdapterStatus(adapterStatus: AdapterStatus) {
        tracker.trackAdmobAdapterStatuses(adapterStatus)
    }
}
