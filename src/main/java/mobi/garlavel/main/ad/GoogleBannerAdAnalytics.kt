/*
 * Turns the banner lifecycle callbacks of the Google ads SDK into inner analytics events for
 * request success, per-adapter failures, attempt duration, views, taps and revenue. Most callbacks
 * first cast the view to an AdView and look up its adapter response; if either is missing, they
 * signal through SoftAssert and return without tracking. The two keyword callbacks store per-view
 * timestamps that getAttemptDurationMillis later subtracts. Both a load and a network failure go
 * through sendAdRequestedFailedEvents, which reports each failed adapter in the waterfall.
 */
package mobi.garlavel.main.ad

import android.os.SystemClock
import android.view.View

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.AdType
import co.`milavia`.bricks.ads.BannerAdListener
import co.`milavia`.bricks.ads.FraudSensorInfo
import co.`milavia`.bricks.ads.google.getBid
import co.`milavia`.bricks.ads.google.getTierName
import co.`milavia`.bricks.ads.google.isFCBiddingIgnoreException
import co.`milavia`.bricks.ads.google.isBrareRoAdapter
import co.`milavia`.bricks.ads.google.isTimeoutException
import co.`milavia`.bricks.ads.google.getResponse as getGoogleResponse
import co.`milavia`.bricks.ads.google.banner.GoogleAdCreativeIdFailedBridge
import co.`milavia`.bricks.ads.manager.IFraudSensorManager

import com.common.interfaces.AdCreativeIdBundle
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson

import dagger.Lazy

import java.util.WeakHashMap

import mobi.garlavel.ads.criterions.FraudSensorCriterion
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics

class GoogleBannerAdAnalytics(
    private val adInnerEventsTracker: AdInnerEventsTracker,
    private val gson: Gson,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val fraudSensorCriterion: FraudSensorCriterion,
    private val fraudSensorManager: Lazy<IFraudSensorManager>
) : BannerAdListener {

    /**
     * Keys are weak, so the timestamps of discarded views do not keep those views alive. Values
     * come from SystemClock.uptimeMillis, so the two maps can be subtracted from each other.
     */
    private val keywordsRequestedAt = WeakHashMap<View, Long>()
    private val keywordsReceivedAt = WeakHashMap<View, Long>()

    override fun onBannerKeywordsRequested(adAnalyticData: AdAnalyticData) {
        keywordsRequestedAt[adAnalyticData.view] = SystemClock.uptimeMillis()
    }

    override fun onBannerKeywordsRequestFinished(adAnalyticData: AdAnalyticData) {
        keywordsReceivedAt[adAnalyticData.view] = SystemClock.uptimeMillis()
    }

    /**
     * Reports overall success first, with the latency from the adapter response, then the attempt
     * success, then the adapters that failed before the one that filled.
     */
    override fun onBannerLoaded(adAnalyticData: AdAnalyticData) {
        val response = getResponse(adAnalyticData.view)
        if (response == null) {
            SoftAssert.fail("Google onBannerLoaded response is null")
            return
        }

        adInnerEventsTracker.trackAdRequestedOk(
            "banner",
            tierName = adAnalyticData.tierName,
            tookMs = response.latencyMillis,
            adId = adAnalyticData.adCreativeIdBundle?.toStringReport(),
            bidId = adAnalyticData.adCreativeIdBundle?.adBidId
        )

        val tookMsAttempt = getAttemptDurationMillis(adAnalyticData)
        if (tookMsAttempt == null) {
            SoftAssert.fail("Google onBannerLoaded tookMsAttempt is null")
            return
        }
        adInnerEventsTracker.trackAdAttemptSuccess(
            "banner",
            tierName = adAnalyticData.tierName,
            tookMs = tookMsAttempt,
            adId = adAnalyticData.adCreativeIdBundle?.toStringReport(),
            bidId = adAnalyticData.adCreativeIdBundle?.adBidId
        )
        sendAdRequestedFailedEvents(adAnalyticData.view)
    }

    override fun onBannerNetworkFailed(adAnalyticData: AdAnalyticData) {
        // Only a LoadAdError is accepted, and any other error type is handled like a missing one.
        val error = adAnalyticData.error as? LoadAdError
        if (error == null) {
            SoftAssert.fail("Google onBannerNetworkFailed error is null")
            return
        }

        // Runs before the duration check, so adapter failures are reported even when the attempt
        // duration can't be computed.
        sendAdRequestedFailedEvents(adAnalyticData.view, error)

        // The error is passed so that its responseInfo is used when the AdView has none.
        val tookMsAttempt = getAttemptDurationMillis(adAnalyticData, error)
        if (tookMsAttempt == null) {
            SoftAssert.fail("Google onBannerNetworkFailed tookMsAttempt is null")
            return
        }
        adInnerEventsTracker.trackAdAttemptFailure(
            "banner",
            tookMs = tookMsAttempt,
            errorMessage = adAnalyticData.errorMessage
        )
    }

    override fun onBannerShown(adAnalyticData: AdAnalyticData) {
        val response = getResponse(adAnalyticData.view)
        if (response == null) {
            SoftAssert.fail("Google onBannerShown response is null")
            return
        }
        // trackFraudImpression runs while the arguments are built, so the fraud impression is sent
        // in the same step, and the flag is true or null.
        adInnerEventsTracker.trackAdViewed(
            "banner",
            tierName = adAnalyticData.tierName,
            fraudSensorTracked = trackFraudImpression(adAnalyticData.adCreativeIdBundle),
            adId = adAnalyticData.adCreativeIdBundle?.adCreativeId,
        )
    }

    override fun onBannerClicked(adAnalyticData: AdAnalyticData) {
        if (getResponse(adAnalyticData.view) == null) {
            SoftAssert.fail("Google onBannerClicked response is null")
            return
        }
        adInnerEventsTracker.trackAdTapped(
            "banner",
            tierName = adAnalyticData.tierName,
            adId = adAnalyticData.adCreativeIdBundle?.toStringReport(),
            bidId = adAnalyticData.adCreativeIdBundle?.adBidId
        )
    }

    override fun onBannerGetPaid(adAnalyticData: AdAnalyticData) {
        if (getResponse(adAnalyticData.view) == null) {
            SoftAssert.fail("Google onBannerGetPaid response is null")
            return
        }
        // Revenue is tagged with every experiment that experimentsAnalytics reports as enabled at
        // this moment.
        adInnerEventsTracker.trackAdRevenue(
            "banner",
            tier = adAnalyticData.tierName,
            revenue = adAnalyticData.adCreativeIdBundle?.revenuePerView,
            experiments = experimentsAnalytics.allEnabledExperiments
        )
    }

    /**
     * Returns null and signals a failure when the view is absent or not an AdView, so every caller
     * stops tracking in that case.
     */
    private fun getResponse(view: View?): AdapterResponseInfo? {
        val adView = view as? AdView
        if (adView != null) {
            return adView.getGoogleResponse()
        }
        SoftAssert.fail("Google getResponse adView is null")
        return null
    }

    /**
     * Attempt time is the keyword fetch time plus the latency of every adapter response. For
     * example, keywords requested at 1000 and finished at 1150 give 150, and adapters with
     * latencies 200 and 300 bring the total to 650. With no response info, only the keyword time
     * is returned.
     */
    private fun getAttemptDurationMillis(adAnalyticData: AdAnalyticData, error: LoadAdError? = null): Long? {
        val adView = adAnalyticData.view as? AdView
        if (adView == null) {
            SoftAssert.fail("Google getWaterfallIntervalInMillis adView is null")
            return null
        }
        var duration = getKeywordsDuration(adView)
        // The view's own response info wins, and the error's is only a fallback.
        val response: ResponseInfo? = adView.responseInfo ?: error?.responseInfo

        response?.adapterResponses?.forEach {
            duration += it.latencyMillis
            it.adError
        }
        return duration
    }

    /**
     * Walks the adapter responses in waterfall order and emits one timeout or failure event per
     * reported adapter.
     */
    private fun sendAdRequestedFailedEvents(view: View?, error: LoadAdError? = null) {
        val adView = view as? AdView
        if (adView == null) {
            SoftAssert.fail("Google sendAdRequestedFailedEvent adView is null")
            return
        }
        val response: ResponseInfo? = adView.responseInfo ?: error?.responseInfo
        var isSentAdvenueHBFailed = false
        response?.adapterResponses?.forEach {
            // Stops reporting altogether at the first adapter without an error
            if (it.adError == null) {
                return
            }

            // Failures caused by the FC bidding ignore exception are skipped, but the walk
            // continues with the next adapter.
            if (it.adError?.cause?.isFCBiddingIgnoreException() == true) {
                return@forEach
            }

            val isBrareRo = it.isBrareRoAdapter()

            // Only the first failed header bidding adapter is reported
            if (isBrareRo) {
                if (isSentAdvenueHBFailed) {
                    return@forEach
                } else {
                    isSentAdvenueHBFailed = true
                }
            }

            // For a header bidding adapter that has a bid, the creative id is polled from the
            // GoogleAdCreativeIdFailedBridge instance. Any other adapter gets no bundle, and its
            // fields fall back to the adapter's own tier with no ad or bid id.
            val adCreativeIdFailedBundle = if (isBrareRo) {
                if (it.getBid(gson) != null) {
                    val creativeId = GoogleAdCreativeIdFailedBridge.instance.poll()
                    if (creativeId == null) {
                        SoftAssert.fail("Ad creative id failed is null")
                    }
                    creativeId
                } else {
                    SoftAssert.fail("Failure get bid HB for AdRequestedFail event")
                    null
                }
            } else {
                null
            }

            // The tier from the failed-creative bundle takes priority, and the tier parsed from
            // the adapter applies only when there is no bundle.
            val tier = it.getTierName(gson)
            val latency = it.latencyMillis
            val cause = it.adError?.cause
            // Timeouts are tracked as a timed-out event without an error message, and every other
            // cause is tracked as a failure carrying the cause's message, which may be null.
            if (cause.isTimeoutException()) {
                adInnerEventsTracker.trackAdRequestedTimedout(
                    "banner",
                    tierName = adCreativeIdFailedBundle?.tierName ?: tier,
                    tookMs = latency,
                    adId = adCreativeIdFailedBundle?.toStringReport(),
                    bidId = adCreativeIdFailedBundle?.adBidId
                )
            } else {
                adInnerEventsTracker.trackAdRequestedFail(
                    "banner",
                    tierName = adCreativeIdFailedBundle?.tierName ?: tier,
                    tookMs = latency,
                    adId = adCreativeIdFailedBundle?.toStringReport(),
                    bidId = adCreativeIdFailedBundle?.adBidId,
                    errorMessage = cause?.message
                )
            }
        }
    }

    /**
     * A missing timestamp counts as 0. For example, if keywords were requested at 5000 but never
     * finished, end minus start is -5000, which is signalled and clamped to 0. With neither
     * timestamp recorded, the result is 0.
     */
    private fun getKeywordsDuration(view: View): Long {
        val start = keywordsRequestedAt[view] ?: 0L
        val end = keywordsReceivedAt[view] ?: 0L

        val duration = end - start
        return if (duration < 0) {
            SoftAssert.fail("Time get keywords less than 0")
            0
        } else {
            duration
        }
    }

    /**
     * Returns true only when the bundle is a FraudSensorInfo with its required params and the
     * fraud sensor criterion is enabled. Every other case returns null, never false.
     */
    private fun trackFraudImpression(adCreativeIdBundle: AdCreativeIdBundle?): Boolean? {
        if (adCreativeIdBundle is FraudSensorInfo) {
            val fraudBundle = adCreativeIdBundle as FraudSensorInfo
            if (fraudBundle.hasRequiredParams()) {
                if (fraudSensorCriterion.isFraudSensorEnabled) {
                    // The manager is fetched through dagger Lazy, so it is created only once the
                    // first qualifying impression arrives.
                    fraudSensorManager.get().trackImpression("com.example.app", adCreativeIdBundle, AdType.BANNER)
                    return true
                }
            }
        }
        return null
    }
}
