/*
 * Reports banner bidding results to the inner analytics tracker. Each load, failure or timeout
 * callback from an adapter becomes a request event tagged with the fixed banner source label, the
 * adapter's tier, the elapsed time and the adaptive banner height. A successful load also sends
 * one revenue event per bid, along with the experiments enabled at that moment. Every callback
 * soft-asserts that the elapsed time is not negative before it tracks anything.
 */
package mobi.garlavel.ads.brarero

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.listeners.BrareRoListener
import co.`milavia`.bricks.ads.brarero.storage.Bid

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics

/**
 * The template has two placeholders, filled with the tier name and then the elapsed milliseconds.
 */
private const val ERROR_INTERVAL_MESSAGE = "Interval can't be negative. Tier = %s, interval %s"

@Singleton
class BrareRoAnalyticsListener @Inject constructor(
    private val innerEventsTracker: AdInnerEventsTracker,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) : BrareRoListener {

    /**
     * Every event from this listener uses this source label, whichever adapter reports. The native
     * listener takes its label from the adapter instead.
     */
    private val bannerBiddingSource = "banner_bidding"

    override fun onLoaded(
        adapter: BrareRoAdapter,
        tookMillis: Long,
        bids: List<Bid>,
        isPostBid: Boolean
    ) {
        val tier = adapter.tierName
        // With tier "t1" and -5 ms, the message reads "Interval can't be negative. Tier = t1,
        // interval -5".
        SoftAssert.assertTrue(ERROR_INTERVAL_MESSAGE.format(tier, tookMillis), tookMillis >= 0)

        // The height from the adaptive banner criterion is sent as the height.
        innerEventsTracker.trackAdRequestedOk(
            adType = bannerBiddingSource,
            tierName = tier,
            tookMs = tookMillis,
            height = adaptiveBannerCriterion.height
        )

        // An empty bid list sends the request event but no revenue events. The enabled experiments
        // are read again for each bid.
        bids.forEach { bid ->
            innerEventsTracker.trackBidRevenue(
                type = bannerBiddingSource,
                tier = tier,
                revenue = bid.cost,
                experiments = experimentsAnalytics.allEnabledExperiments
            )
        }
    }

    /**
     * The failure event carries the same fields as the success event but has no bids, so no
     * revenue is sent.
     */
    override fun onFailed(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean) {
        val tier = adapter.tierName
        SoftAssert.assertTrue(ERROR_INTERVAL_MESSAGE.format(tier, tookMillis), tookMillis >= 0)

        innerEventsTracker.trackAdRequestedFail(
            adType = bannerBiddingSource,
            tierName = tier,
            tookMs = tookMillis,
            height = adaptiveBannerCriterion.height
        )
    }

    /**
     * A timeout gets its own tracker call rather than being counted as a failure.
     */
    override fun onTimedOut(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean) {
        val tier = adapter.tierName
        SoftAssert.assertTrue(ERROR_INTERVAL_MESSAGE.format(tier, tookMillis), tookMillis >= 0)

        innerEventsTracker.trackAdRequestedTimedout(
            adType = bannerBiddingSource,
            tierName = tier,
            tookMs = tookMillis,
            height = adaptiveBannerCriterion.height
        )
    }
}
