/*
 * Turns banner bidding adapter outcomes (failure, load, timeout) into inner analytics events under
 * one fixed placement name, attaching the adapter's tier name, the elapsed time and the adaptive
 * banner height from the injected criterion. Each callback first checks through SoftAssert that
 * the elapsed interval is not negative, then calls the matching tracker method. A load also emits
 * revenue events for its bids. The class holds no state of its own beyond its injected
 * collaborators.
 */
package mobi.garlavel.ads.brarero

import javax.inject.Inject
import javax.inject.Singleton
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.listeners.BannerBrareRoListener
import co.`milavia`.bricks.ads.brarero.storage.Bid
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics

@Singleton
class BannerBrareRoAnalyticsListener @Inject constructor(
    private val innerEventsTracker: AdInnerEventsTracker,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) : BannerBrareRoListener {

    private val placementName: String
        get() = "banner_bidding"

    override fun onFailed(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean) {
        val tierName = adapter.tierName
        // The message carries both the tier and the interval, so a failed check shows which
        // adapter gave a value such as -5.
        SoftAssert.assertTrue(String.format("Interval can't be negative. Tier = %s, interval %s", tierName, tookMillis), tookMillis >= 0L)
        innerEventsTracker.trackAdRequestedFail(
                placementName, tierName, tookMillis, null, null, null, null, null, adaptiveBannerCriterion.height
        )
    }

    override fun onLoaded(adapter: BrareRoAdapter, tookMillis: Long, bids: List<Bid>, isPostBid: Boolean) {
        val tierName = adapter.tierName
        SoftAssert.assertTrue(String.format("Interval can't be negative. Tier = %s, interval %s", tierName, tookMillis), tookMillis >= 0L)
        innerEventsTracker.trackAdRequestedOk(
                placementName, tierName, tookMillis, null, null, null, null, adaptiveBannerCriterion.height
        )

        // With an empty bid list only the success event is sent. Two bids give two revenue events,
        // one per bid cost. The enabled experiments are read again for each bid rather than once
        // per load.
        bids.forEach { bid ->
            val enabledExperiments = experimentsAnalytics.allEnabledExperiments
            innerEventsTracker.trackBidRevenue(placementName, tierName, bid.cost, enabledExperiments)
        }
    }

    override fun onTimedOut(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean) {
        val tierName = adapter.tierName
        SoftAssert.assertTrue(String.format("Interval can't be negative. Tier = %s, interval %s", tierName, tookMillis), tookMillis >= 0L)
        innerEventsTracker.trackAdRequestedTimedout(
                placementName, tierName, tookMillis, null, null, null, null, adaptiveBannerCriterion.height
        )
    }
}
