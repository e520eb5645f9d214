/*
 * Tests a banner header-bidding controller. It asks its adapters for bids, turns the best bid into
 * keywords and extras, runs post-bid adapters only when the first round brings no bid, and asks
 * nobody while disabled. A registered listener writes each adapter outcome as a string to
 * outcomes, so the tests can check both the result and the order of events.
 */
package co.`milavia`.bricks.ads.brarero.controllers.engine_v3

import android.location.Location
import android.os.Looper
import android.os.SystemClock
import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.brarero.listeners.BrareRoListener
import co.`milavia`.bricks.ads.brarero.logs.IBrareRoLogger
import co.`milavia`.bricks.ads.brarero.logs.KeywordsRequestLogParams
import co.`milavia`.bricks.ads.brarero.storage.BannerBidsStorage
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.BidType
import co.`milavia`.bricks.ads.brarero.storage.BidsComparator
import com.miteza.impression.MiteZaRevenueData
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerBrareRoControllerV3Test {

    /**
     * No location, and GDPR is off. The adapters below ignore the user data.
     */
    private val userData = object : IUserDataProvider {
        override val location: Location? = null
        override val isShareDataApplicable = true
        override val isGdprApplicable = false
        override val isTargetingInGdprEnabled = false
    }
    private val logger = object : IBrareRoLogger {
        override fun logEmpty() {}
        override fun logDone(keywords: String?) {}
        override fun logDisabled() {}
        override fun logKeywordsRequested(adapter: BrareRoAdapter, keywordsRequestLogParams: KeywordsRequestLogParams) {}
        override fun logTimeout(adapter: BrareRoAdapter) {}
        override fun logFailed(adapter: BrareRoAdapter?, errorMessage: String?) {}
    }
    private val outcomes = mutableListOf<String>()
    private val controller = BannerBrareRoControllerV3(userData, logger, BannerBidsStorage(BidsComparator())).apply {
        // The 50 ms timeout keeps the waits in headerBid short.
        timeoutMillis = 50
        registerListener(object : BrareRoListener {
            override fun onLoaded(adapter: BrareRoAdapter, tookMillis: Long, bids: List<Bid>, isPostBid: Boolean) {
                // Gives strings such as "amazon loaded 1", or "appodeal loaded 1 post" for the
                // post-bid round.
                outcomes += "${adapter.tag} loaded ${bids.size}${if (isPostBid) " post" else ""}"
            }
            override fun onTimedOut(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean) { outcomes += "${adapter.tag} timed out" }
            override fun onFailed(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean) { outcomes += "${adapter.tag} failed" }
        })
    }

    /**
     * The adapter returns whatever observable it is given. just gives one bid, never forces a
     * timeout, and error gives a failure.
     */
    private fun adapter(name: String, keywords: Observable<Bid>) = object : BannerBrareRoAdapter<Bid> {
        override val tag = name
        override val originalName = name
        override val tierName = name
        override fun getKeywords(userSex: String, userBirthdayTimestampMillis: Long) = keywords
    }

    private fun bid(cost: Double, name: String) =
        Bid(cost, BidType.BANNER, name, SystemClock.uptimeMillis() + 60_000, mapOf("adapterNameKey" to name))

    private fun headerBid(): BannerKeywordsData {
        // The test subscribes first, then waits past the timeout so every adapter has answered or
        // timed out. It then runs the main looper so results posted there arrive. single requires
        // exactly one emission.
        val observer = controller.headerBid.test()
        Thread.sleep(controller.timeoutMillis + 100)
        shadowOf(Looper.getMainLooper()).idle()
        return observer.values().single()
    }

    @Test
    fun theBestBidBecomesTheKeywordsWithItsRevenue() {
        controller.isEnabled = true
        controller.adapters = listOf(adapter("prebid", Observable.just(bid(1.5, "prebid"))), adapter("amazon", Observable.just(bid(2.0, "amazon"))))

        val keywords = headerBid()

        // 2.0 beats 1.5. The keyword is "fc_bid:" followed by the price with two decimals.
        assertEquals("fc_bid:2.00", keywords.keywords)
        assertEquals("amazon", keywords.localExtras["adapterNameKey"])
        // The revenue data's maxBidPrice equals the winning bid.
        assertEquals(2.0, (keywords.localExtras["FUN_PUB_REVENUE_DATA"] as MiteZaRevenueData).maxBidPrice!!, 0.0)
        assertEquals(listOf("prebid loaded 1", "amazon loaded 1"), outcomes)
    }

    @Test
    fun thePostBidRoundRunsOnlyWhenTheFirstLeftNoBid() {
        controller.isEnabled = true
        controller.adapters = listOf(adapter("slow", Observable.never()), adapter("broken", Observable.error(IllegalStateException())))
        controller.postBidAdapters = listOf(adapter("appodeal", Observable.just(bid(0.8, "appodeal"))))

        assertEquals("fc_bid:0.80", headerBid().keywords)
        // broken fails at once and slow times out after 50 ms. Only then does the post-bid round
        // give 0.8, which becomes "fc_bid:0.80".
        assertEquals(listOf("broken failed", "slow timed out", "appodeal loaded 1 post"), outcomes)
    }

    @Test
    fun aDisabledControllerAsksNoAdapter() {
        controller.adapters = listOf(adapter("prebid", Observable.just(bid(1.5, "prebid"))))

        // While disabled, the controller still emits once, with empty keywords and no listener
        // calls.
        assertEquals("", headerBid().keywords)
        assertEquals(emptyList<String>(), outcomes)
    }
}
