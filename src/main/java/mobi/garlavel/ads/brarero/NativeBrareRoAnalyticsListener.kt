/*
 * Native ad counterpart of the banner bidding listener. It turns load, failure and timeout
 * callbacks into request events that carry the adapter's source name, the tier, the elapsed time
 * and the cache ad unit, with no height. A successful load also sends one revenue event per bid,
 * along with the enabled experiments. The class has no scope annotation, unlike the banner
 * listener.
 */
package mobi.garlavel.ads.brarero

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.listeners.NativeBrareRoListener
import co.`milavia`.bricks.ads.brarero.storage.Bid

import javax.inject.Inject

import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics

/**
 * This template is the same as in the banner listener: the tier name first, then the elapsed
 * milliseconds.
 */
private const val ERROR_INTERVAL_MESSAGE = "Interval can't be negative. Tier = %s, interval %s"

class NativeBrareRoAnalyticsListener @Inject constructor(
    private val innerEventsTracker: AdInnerEventsTracker,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics
) : NativeBrareRoListener {

    override fun onLoaded(
        adapter: BrareRoAdapter,
        tookMillis: Long,
        cacheAdUnit: String?,
        bids: List<Bid>,
        isPostBid: Boolean
    ) {
        val tier = adapter.tierName
        SoftAssert.assertTrue(ERROR_INTERVAL_MESSAGE.format(tier, tookMillis), tookMillis >= 0)

        innerEventsTracker.trackAdRequestedOk(
            adType = adapter.sourceName ?: "native_bidding",
            tierName = tier,
            tookMs = tookMillis,
            adUnit = cacheAdUnit
        )

        // An empty bid list sends no revenue events. The source fallback is worked out again for
        // each bid, so it always matches the request event.
        bids.forEach { bid ->
            innerEventsTracker.trackBidRevenue(
                type = adapter.sourceName ?: "native_bidding",
                tier = tier,
                revenue = bid.cost,
                experiments = experimentsAnalytics.allEnabledExperiments
            )
        }
    }

    override fun onFailed(adapter: BrareRoAdapter, tookMillis: Long, cacheAdUnit: String?, isPostBid: Boolean) {
        val tier = adapter.tierName
        SoftAssert.assertTrue(ERROR_INTERVAL_MESSAGE.format(tier, tookMillis), tookMillis >= 0)

        innerEventsTracker.trackAdRequestedFail(
            adType = adapter.sourceName ?: "native_bidding",
            tierName = tier,
            tookMs = tookMillis,
            adUnit = cacheAdUnit
        )
    }

    override fun onTimedOut(adapter: BrareRoAdapter, tookMillis: Long, cacheAdUnit: String?, isPostBid: Boolean) {
        val tier = adapter.tierName
        // This message is built from an inline template with the same two placeholders instead of
        // the shared constant.
        SoftAssert.assertTrue("Interval can't be negative. Tier= %s, interval %s".format(tier, tookMillis), tookMillis >= 0)

        innerEventsTracker.trackAdRequestedTimedout(
            adType = adapter.sourceName ?: "native_bidding",
            tierName = tier,
            tookMs = tookMillis,
            adUnit = cacheAdUnit
        )
    }
}
