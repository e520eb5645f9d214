/*
 * Turns banner lifecycle callbacks into ad analytics events and times each load phase per banner
 * view. When a keyword or network request starts, the uptime is stored in a weak map keyed by the
 * view. The matching outcome callback removes that stamp and computes the elapsed time with
 * measureElapsedTime. If no stamp is found, the outcome event is dropped after a soft assert.
 * Click reports are deduplicated per view until the next load. Shown events may also send a
 * fraud-sensor impression first.
 */
package mobi.garlavel.main.ad

import android.os.SystemClock
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.AdType
import co.`milavia`.bricks.ads.BannerAdListener
import co.`milavia`.bricks.ads.FraudSensorInfo
import co.`milavia`.bricks.ads.manager.IFraudSensorManager
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.controller.AdViewController
import com.miteza.error.MiteZaErrorCode
import com.miteza.error.MiteZaErrorInfo
import com.miteza.view.MiteZaView
import dagger.Lazy
import java.util.WeakHashMap
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.criterions.FraudSensorCriterion
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import timber.log.Timber

/**
 * Each outcome callback needs its matching requested callback to run earlier for the same view.
 * Otherwise the time lookup fails and the event is not sent.
 */
class InHouseBannerAdAnalytics(
    private val adInnerEventsTracker: AdInnerEventsTracker,
    private val fraudSensorCriterion: FraudSensorCriterion,
    private val fraudSensorManager: Lazy<IFraudSensorManager>,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) : BannerAdListener {

    // Start times of keyword requests, per banner view
    private val keywordsRequestTimes = WeakHashMap<View, Long>()
    // Start times of network requests, per banner view
    private val networkRequestTimes = WeakHashMap<View, Long>()
    // Banner views whose click was already reported
    private val clickedViews = WeakHashMap<View, Boolean>()

    /**
     * Reads the keyword start stamp and removes it. onBannerFailed and onBannerLoaded both consume
     * it, so whichever runs first gets the time and a later call soft-fails with null.
     */
    private fun keywordsLoadTime(adAnalyticData: AdAnalyticData, errorCode: MiteZaErrorCode?): Long? =
        measureElapsedTime(keywordsRequestTimes, adAnalyticData, errorCode)

    /**
     * Consumed by onBannerLoaded, onBannerNetworkFailed and onBannerNetworkTimed, so only the
     * first of these after a network request gets a duration.
     */
    private fun networkLoadTime(adAnalyticData: AdAnalyticData, errorCode: MiteZaErrorCode?): Long? =
        measureElapsedTime(networkRequestTimes, adAnalyticData, errorCode)

    /**
     * Uses the secondary adapter name when it exists and falls back to the primary one. Returns
     * null when both are absent; it is used only to enrich the soft-assert message.
     */
    private fun resolveAdapterName(controller: AdViewController): String? =
        (controller.secondaryAdData?.adapterName ?: controller.primaryAdData?.adapterName)

    /**
     * Returns the milliseconds since the matching request for this view, or null. Example:
     * requested at uptime 1000, finished at 1350, gives 350. A view that isn't a MiteZaView yields
     * null without an assert.
     */
    private fun measureElapsedTime(
        loadStartMap: MutableMap<View, Long>,
        adAnalyticData: AdAnalyticData,
        errorCode: MiteZaErrorCode?
    ): Long? {
        // The cast runs before the map lookup, so a view that is not a MiteZaView leaves its
        // stored stamp in place.
        val bannerView = adAnalyticData.view as? MiteZaView ?: return null
        // Removing the stamp makes each request time usable once, and a repeated outcome for the
        // same request finds nothing.
        val loadStart = loadStartMap.remove(bannerView)
        if (loadStart == null) {
            // The message gets the adapter name and the error code only when each is non-null.
            val builder = StringBuilder("load time should include this banner")
            val adapterName = bannerView.adViewController?.let(::resolveAdapterName)
            if (adapterName != null) {
                builder.append(" CustomEventClassName = $adapterName")
            }
            if (errorCode != null) {
                builder.append(" errorCode = $errorCode")
            }
            SoftAssert.fail(builder.toString())
            return null
        }
        // The assert only reports a negative interval. The value is still returned and tracked.
        val elapsed = SystemClock.uptimeMillis() - loadStart
        SoftAssert.assertTrue("Interval can't be negative. Interval = $elapsed", elapsed >= 0)

        return elapsed
    }

    private fun logDebug(msg: String) {
        Timber.tag("InHouseBannerAdsAnalytics")
            .d(msg)
    }

    /**
     * Returns null when the info is not a FraudSensorInfo, lacks required params, or the feature
     * is off, and true after tracking; it never returns false. The result feeds fraudSensorTracked
     * in onBannerShown.
     */
    private fun trackFraudSensorImpression(info: AdCreativeIdBundle?): Boolean? = when {
        info !is FraudSensorInfo -> null
        !info.hasRequiredParams() -> null
        !fraudSensorCriterion.isFraudSensorEnabled -> null
        else -> {
            logDebug("trackFraudSensorImpression ${info.toStringReport()}")
            fraudSensorManager.get().trackImpression("com.example.app", info, AdType.BANNER)
            true
        }
    }

    override fun onBannerClicked(adAnalyticData: AdAnalyticData) {
        // Blocks a second tap report for the same view. onBannerLoaded clears the entry, so each
        // newly loaded ad reports at most one tap.
        if (clickedViews.containsKey(adAnalyticData.view)) {
            return
        }

        logDebug("onBannerClicked $adAnalyticData")
        adAnalyticData.run {
            adInnerEventsTracker.trackAdTapped(
                "banner",
                tierName,
                adId = adCreativeIdBundle?.toStringReport(),
                bidId = adCreativeIdBundle?.adBidId,
                height = adaptiveBannerCriterion.height
            )
        }

        // The view is marked only after the tap event has been sent.
        clickedViews[adAnalyticData.view] = true
    }

    override fun onBannerFailed(adAnalyticData: AdAnalyticData) {
        logDebug("onBannerFailed $adAnalyticData")
        // Failures whose error is not a MiteZaErrorInfo return here without consuming the keyword
        // stamp.
        val errorInfo = adAnalyticData.error as? MiteZaErrorInfo ?: return
        // A missing keyword stamp drops the failure event entirely.
        val keywordsLoadTime = keywordsLoadTime(adAnalyticData, null) ?: return
        adInnerEventsTracker.trackAdAttemptFailure(
            "banner",
            keywordsLoadTime,
            errorInfo.toString(),
            height = adaptiveBannerCriterion.height
        )
    }

    override fun onBannerKeywordsRequested(adAnalyticData: AdAnalyticData) {
        logDebug("onBannerKeywordsRequested")
        // A repeated request for the same view overwrites the stamp, so timing starts from the
        // latest request.
        keywordsRequestTimes[adAnalyticData.view] = SystemClock.uptimeMillis()
    }

    override fun onBannerLoaded(adAnalyticData: AdAnalyticData) {
        // Clears the click mark so the first tap on the new ad is reported.
        clickedViews.remove(adAnalyticData.view)
        // Network and keyword times are looked up separately, and each event is sent only if its
        // own stamp exists. Example: keywords requested at 1000, network at 1200, loaded at 1500
        // gives requested-ok 300 and attempt-success 500.
        networkLoadTime(adAnalyticData, null)
            ?.let { networkLoadTime ->
                logDebug("onBannerLoaded: Ad Requested $adAnalyticData")
                adAnalyticData.run {
                    adInnerEventsTracker.trackAdRequestedOk(
                        "banner",
                        tierName,
                        networkLoadTime,
                        adCreativeIdBundle?.toStringReport(),
                        adCreativeIdBundle?.adBidId,
                        height = adaptiveBannerCriterion.height
                    )
                }
            }

        // Runs even when the network stamp was missing, so an attempt success can be reported
        // without a requested-ok event.
        keywordsLoadTime(adAnalyticData, null)
            ?.let { keywordsLoadTime ->
                logDebug("onBannerLoaded: Ad Attempt $adAnalyticData")
                adAnalyticData.run {
                    adInnerEventsTracker.trackAdAttemptSuccess(
                        "banner",
                        tierName,
                        keywordsLoadTime,
                        adCreativeIdBundle?.toStringReport(),
                        adCreativeIdBundle?.adBidId,
                        height = adaptiveBannerCriterion.height
                    )
                }
            }
    }

    override fun onBannerNetworkFailed(adAnalyticData: AdAnalyticData) {
        // A non-MiteZaErrorInfo error returns before the network start time is removed.
        val errorInfo = adAnalyticData.error as? MiteZaErrorInfo ?: return
        // The return inside let is non-local and exits the whole method. The stamp is already
        // removed, so a blank tier name consumes it without tracking.
        networkLoadTime(adAnalyticData, null)
            ?.let { networkLoadTime ->
                if (adAnalyticData.tierName.isNullOrEmpty()) return
                logDebug("onBannerNetworkFailed, creativeId:${adAnalyticData.adCreativeIdBundle?.toStringReport()} $adAnalyticData")
                adAnalyticData.run {
                    adInnerEventsTracker.trackAdRequestedFail(
                        "banner",
                        tierName,
                        networkLoadTime,
                        adCreativeIdBundle?.toStringReport(),
                        adCreativeIdBundle?.adBidId,
                        errorInfo.detailMessage,
                        height = adaptiveBannerCriterion.height
                    )
                }
            }
    }

    override fun onBannerNetworkRequested(adAnalyticData: AdAnalyticData) {
        logDebug("onBannerNetworkRequested $adAnalyticData")
        // Stamps the network phase start that the loaded, network-failed and timed-out callbacks
        // consume.
        networkRequestTimes[adAnalyticData.view] = SystemClock.uptimeMillis()
    }

    override fun onBannerNetworkTimed(adAnalyticData: AdAnalyticData) {
        // Unlike onBannerNetworkFailed, the error is not checked. The stamp is consumed even when
        // a blank tier name stops the event.
        networkLoadTime(adAnalyticData, null)
            ?.let { networkLoadTime ->
                if (adAnalyticData.tierName.isNullOrEmpty()) return
                logDebug("onBannerNetworkTime, creativeId:${adAnalyticData.adCreativeIdBundle?.toStringReport()} $adAnalyticData")
                adAnalyticData.run {
                    adInnerEventsTracker.trackAdRequestedTimedout(
                        "banner",
                        tierName,
                        networkLoadTime,
                        adCreativeIdBundle?.toStringReport(),
                        adCreativeIdBundle?.adBidId,
                        height = adaptiveBannerCriterion.height
                    )
                }
            }
    }

    override fun onBannerShown(adAnalyticData: AdAnalyticData) {
        logDebug("onBannerShown ${adAnalyticData.tierName}")
        // Computed before the viewed event so fraudSensorTracked is true when the impression was
        // sent and null when it was skipped.
        val payloadSuccess = trackFraudSensorImpression(adAnalyticData.adCreativeIdBundle)
        adAnalyticData.run {
            adInnerEventsTracker.trackAdViewed(
                "banner",
                tierName,
                fraudSensorTracked = payloadSuccess,
                adId = adCreativeIdBundle?.toStringReport(),
                height = adaptiveBannerCriterion.height
            )
        }
    }
}
