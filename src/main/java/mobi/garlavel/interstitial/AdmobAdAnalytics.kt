/*
 * Turns ad lifecycle callbacks (request, load, failure, timeout, revenue, impression, click) into
 * events on AdInnerEventsTracker and LogsFacade, adding load timings, normalized tier names and
 * scaled revenue. One mutable start mark links each request to its outcome:
 * onAdmobAdNetworkRequested sets it, and the loaded, failed and timed-out callbacks clear it. So
 * only one request per instance can be in flight at a time. A second mark, set by
 * onAdmobAdProgressStarted, is read when the ad is shown, fails to show, or its load fails or
 * times out. That reading goes to an app-open or an interstitial log depending on experiment
 * flags.
 */
package mobi.garlavel.interstitial

import android.os.SystemClock
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.app.logs.logAdOnStart
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import javax.inject.Inject
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig
import timber.log.Timber

class AdmobAdAnalytics @Inject constructor(
    private val adInnerEventsTracker: AdInnerEventsTracker,
    private val logsFacade: LogsFacade,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val admobAppOpenExperimentManager: AdmobAppOpenExperimentManager,
    private val admobAppOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,

    ) {

    /**
     * Uptime mark of the request in flight, where 0 means none; measureLoadTime treats 0 as a
     * missing request, soft-fails and the timing events are skipped.
     */
    private var networkRequestStartTime = 0L
    /**
     * Wall-clock mark from onAdmobAdProgressStarted, where 0 means never started and
     * reportOnStartLoadTime then sends nothing; it is never reset here, so each later report
     * measures from the same mark.
     */
    private var onStartProgressTime = 0L


    /**
     * Reports a failed request with a duration supplied by the caller; it neither reads nor clears
     * the start mark.
     */
    fun onAdmobAdRequestedFail(adPlacement: String, type: String, tierName: String?, tookMs: Long, errorMessage: String?) {
        adInnerEventsTracker.trackAdRequestedFail(
            adType = type,
            tierName = resolveTierName(tierName, type, adPlacement),
            tookMs = tookMs,
            errorMessage = errorMessage,
            placement = adPlacement
        )
    }

    fun onAdmobAdLoaded(
        adPlacement: String,
        tierName: String?,
        latency: Long?,
        type: String,
        adId: String? = null
    ) {
        // Measures from the mark set by onAdmobAdNetworkRequested; if that mark is 0 the result is
        // null and neither event below is sent.
        val loadTime =measureLoadTime(
            networkRequestStartTime,
            false,
            null,
            type,
        )

        loadTime?.let {
            // The requested-ok event prefers the caller's latency when given, e.g. latency 300
            // with a measured 450 reports 300, while the attempt-success event below always
            // reports the measured 450.
            adInnerEventsTracker.trackAdRequestedOk(
                adType = type,
                tierName = resolveTierName(tierName, type, adPlacement),
                tookMs = latency ?: it,
                placement = adPlacement,
                adId = adId
            )

            adInnerEventsTracker.trackAdAttemptSuccess(
                adType = type,
                tierName = resolveTierName(
                    tierName, type, adPlacement
                ),
                tookMs = it,
                placement = adPlacement,
                adId = adId
            )
        }
        // Cleared even when no timing was taken, so the next request starts from a clean mark.
        networkRequestStartTime = 0
    }

    fun onAdmobAdNetworkFailed(adPlacement: String, errorInfo: String?, errorInfoMessage: String?, type: String, latencyMs: Long?, tierNameAdapter: String?) {
        // Reports the on-start wait before the request mark is measured and cleared.
        reportOnStartLoadTime()

        val loadTime = measureLoadTime(
            networkRequestStartTime,
            true,
            errorInfo,
            type
        )
        loadTime?.let {

            // Every failure with a valid mark is recorded as an attempt failure, using the
            // measured time.
            adInnerEventsTracker.trackAdAttemptFailure(
                adType = type,
                tookMs = it,
                errorMessage = errorInfoMessage,
                placement = adPlacement
            )

            // A request-failed event is only sent when an adapter tier is known, and it prefers
            // the caller's latency over the measured time.
            if (tierNameAdapter != null) {
                adInnerEventsTracker.trackAdRequestedFail(
                    adType = type,
                    tierName = resolveTierName(tierNameAdapter, type, adPlacement),
                    tookMs = latencyMs ?: it,
                    errorMessage = errorInfoMessage,
                    placement = adPlacement
                )
            } else {
                networkRequestStartTime = 0
            }
        }
        networkRequestStartTime = 0
    }

    fun onAdmobAdNetworkRequested(type: String) {
        // Flags a second request while the mark is still set, but the mark is overwritten anyway,
        // so the earlier request's start time is lost.
        SoftAssert.assertFalse(
            "multiple network request for $type ads",
            networkRequestStartTime != 0L
        )

        networkRequestStartTime = SystemClock.uptimeMillis()
    }

    /**
     * A timed-out load is recorded only as an attempt failure, with CANCELED_BY_TIMEOUT as the
     * default message; no request-failed event is sent.
     */
    fun onAdmobAdNetworkTimedOut(adPlacement: String, type: String, errorMessage: String? = CANCELED_BY_TIMEOUT) {
        reportOnStartLoadTime()
        val loadTime = measureLoadTime(
            networkRequestStartTime,
            true,
            null,
            type
        )
        loadTime?.let {
            adInnerEventsTracker.trackAdAttemptFailure(
                adType = type,
                tookMs = it,
                errorMessage = errorMessage,
                placement = adPlacement
            )
        }
        networkRequestStartTime = 0
    }

    fun onAdmobAdPaid(
        adPlacement: String,
        adValue: Double,
        adValuePrecisionType: Int?,
        tierName: String?,
        type: String
    ) {
        var finalRevenue = adValue
        // Revenue for the on_start placement under the MAX interstitial setting is sent exactly as
        // given; every other case is checked and scaled by precision type.
        if (!maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled || adPlacement != "on_start") {
            when (adValuePrecisionType) {
                // ESTIMATED soft-fails but is still scaled and sent, e.g. 2500000 / REVENUE_DIV
                // gives 2.5.
                AdValue.PrecisionType.ESTIMATED -> {
                    SoftAssert.fail("$type precision type is ESTIMATED, original value: $adValue")
                    logAdOnStart("Revenue: ESTIMATED original $adValue")
                    finalRevenue = adValue / REVENUE_DIV
                }

                AdValue.PrecisionType.PUBLISHER_PROVIDED,
                AdValue.PrecisionType.PRECISE -> {
                    logAdOnStart("Revenue: PUBLISHER_PROVIDED, PRECISE original $adValue")
                    finalRevenue = adValue / REVENUE_DIV
                    logAdOnStart("Revenue:PUBLISHER_PROVIDED,PRECISE $finalRevenue")
                }

                // UNKNOWN returns without sending revenue, logging an unsupported-precision entry
                // with a fixed value instead.
                AdValue.PrecisionType.UNKNOWN -> {
                    SoftAssert.fail("$type precision type is UNKNOWN, original value: $adValue")
                    logsFacade.unsupportedPrecision("-1", resolveTierName(tierName, type, adPlacement), null)
                    return
                }

                else -> {
                    // Any other precision, including null, also returns without sending revenue.
                    SoftAssert.fail("Precision type for $type is not correct")
                    return
                }
            }
        }
        // Revenue is tagged with every experiment currently enabled.
        adInnerEventsTracker.trackAdRevenue(
            type = type,
            tier = resolveTierName(tierName, type, adPlacement),
            revenue = finalRevenue,
            experiments = experimentsAnalytics.allEnabledExperiments,
            placement = adPlacement
        )
    }

    fun onAdmobAdShown(adPlacement: String, tierName: String?, type: String, adId: String? = null) {
        // Showing the ad ends the on-start wait, so its elapsed time is reported first.
        reportOnStartLoadTime()
        adInnerEventsTracker.trackAdViewed(
            adType = type,
            tierName = resolveTierName(tierName, type, adPlacement),
            placement = adPlacement,
            adId = adId
        )
    }

    fun onAdmobAdClicked(adPlacement: String, tierName: String?, type: String, adId: String? = null) {
        adInnerEventsTracker.trackAdTapped(
            adType = type,
            tierName = resolveTierName(tierName, type, adPlacement),
            placement = adPlacement,
            adId = adId
        )
    }

    fun onAdmobAdFailedToShow() {
        // A failed show also ends the on-start wait and reports it.
        reportOnStartLoadTime()
    }

    fun onAdmobAdProgressStarted() {
        // Wall-clock time, unlike the uptime request mark, so the two timings are not on the same
        // clock.
        onStartProgressTime = System.currentTimeMillis()
    }

    /**
     * Builds a MAX tier label from the loaded ad's network name; a null ad or missing name gives
     * "APPLOVIN_EXCHANGE Interstitial MAX".
     */
    fun createMaxTierName(ad: MaxAd?): String {
        val waterfallAdUnitId = ad?.waterfall?.loadedAd?.networkName
        return (waterfallAdUnitId ?: MAX_ADAPTER_DEFAULT) + TIER_NAME_MAX_END
    }

    /**
     * Returns the elapsed uptime since the start mark, or null when the mark is 0; durations of
     * ASSERT_TOOK_MS or more soft-fail but are still returned.
     */
    private fun measureLoadTime(
        startNetworkRequestTime: Long,
        wasFailed: Boolean,
        errorMessage: String?,
        adType: String
    ): Long? {
        if(startNetworkRequestTime == 0L){
            SoftAssert.fail("$adType load time is 0, wasFail: $wasFailed, error: $errorMessage")
            return null
        }


        val loadTime = SystemClock.uptimeMillis() - startNetworkRequestTime

        if (loadTime >= ASSERT_TOOK_MS) {
            SoftAssert.fail("$adType load time is higher then $ASSERT_TOOK_MS , wasFail: $wasFailed, error: $errorMessage")
        }

        return loadTime
    }

    /**
     * The on_start placement under the MAX interstitial setting keeps the caller's tier, falling
     * back to the default MAX label; otherwise the adapter class name selects an app-open or
     * interstitial label, e.g. "app_open" with APPLOVIN_MEDIATION_ADAPTER_CLASS_NAME gives
     * APPLOVIN_APP_OPEN_TIER_NAME, and a null or unknown class gives the Admob label.
     */
    private fun resolveTierName(
        tierName: String?,
        adType: String,
        adPlacement: String
    ): String {
        return when {
            maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled && adPlacement == "on_start" -> {
                tierName ?:"$MAX_ADAPTER_DEFAULT$TIER_NAME_MAX_END"
            }

            adType == "app_open" -> {
                when (tierName) {
                    APPLOVIN_ADAPTER_CLASS_NAME,
                    APPLOVIN_MEDIATION_ADAPTER_CLASS_NAME -> APPLOVIN_APP_OPEN_TIER_NAME

                    ADCOLONY_ADAPTER_CLASS_NAME,
                    ADCOLONY_MEDIATION_ADAPTER_CLASS_NAME -> ADCOLONY_APP_OPEN_TIER_NAME

                    FACEBOOK_ADAPTER_CLASS_NAME,
                    FACEBOOK_MEDIATION_ADAPTER_CLASS_NAME -> FACEBOOK_APP_OPEN_TIER_NAME

                    else -> ADMOB_APP_OPEN_TIER_NAME
                }
            }

            else -> {
                when (tierName) {
                    APPLOVIN_ADAPTER_CLASS_NAME,
                    APPLOVIN_MEDIATION_ADAPTER_CLASS_NAME -> APPLOVIN_TIER_NAME

                    ADCOLONY_ADAPTER_CLASS_NAME,
                    ADCOLONY_MEDIATION_ADAPTER_CLASS_NAME -> ADCOLONY_TIER_NAME

                    FACEBOOK_ADAPTER_CLASS_NAME,
                    FACEBOOK_MEDIATION_ADAPTER_CLASS_NAME -> FACEBOOK_TIER_NAME

                    else -> ADMOB_TIER_NAME
                }
            }
        }
    }

    /**
     * Sends the elapsed on-start time to the app-open log when either app-open experiment is on,
     * else to the interstitial log; does nothing before onAdmobAdProgressStarted.
     */
    private fun reportOnStartLoadTime() {
        if(onStartProgressTime == 0L) return

        val loadTime = System.currentTimeMillis() - onStartProgressTime

        if (admobAppOpenExperimentManager.isAppOpenExperimentEnabled || admobAppOpenSeparatedActivityConfig.isExperimentEnabled) {
            logsFacade.appOpenOnStartLoadTime(loadTime)
        } else {
            logsFacade.interstitialOnStartLoadTime(loadTime)
        }
    }

    /**
     * Timing threshold, revenue divisor, timeout message, the adapter class names matched by
     * resolveTierName and the tier labels they map to.
     */
    companion object {
        /**
         * In milliseconds: any measured load at or above this soft-fails in measureLoadTime.
         */
        const val ASSERT_TOOK_MS = 50000
        /**
         * Divisor applied to paid values in onAdmobAdPaid for every listed precision type.
         */
        const val REVENUE_DIV = 1000000
        const val CANCELED_BY_TIMEOUT = "Cancelled by timeout"
        const val ADMOB_TIER_NAME = "Admob Interstitial Admob S2S HB"
        const val ADMOB_APP_OPEN_TIER_NAME = "Admob AppOpen Admob S2S HB"
        const val APPLOVIN_ADAPTER_CLASS_NAME = "com.applovin.mediation.ApplovinAdapter"
        const val APPLOVIN_MEDIATION_ADAPTER_CLASS_NAME = "com.google.ads.mediation.applovin.AppLovinMediationAdapter"
        const val APPLOVIN_TIER_NAME = "Applovin Interstitial Admob S2S HB"
        const val APPLOVIN_APP_OPEN_TIER_NAME = "Applovin AppOpen Admob S2S HB"
        const val ADCOLONY_ADAPTER_CLASS_NAME = "com.jirbo.adcolony.AdColonyAdapter"
        const val ADCOLONY_MEDIATION_ADAPTER_CLASS_NAME = "com.google.ads.mediation.adcolony.AdColonyMediationAdapter"
        const val ADCOLONY_TIER_NAME = "AdColony Interstitial Admob S2S HB"
        const val ADCOLONY_APP_OPEN_TIER_NAME = "AdColony AppOpen Admob S2S HB"
        const val FACEBOOK_ADAPTER_CLASS_NAME = "com.google.ads.mediation.facebook.FacebookAdapter"
        const val FACEBOOK_MEDIATION_ADAPTER_CLASS_NAME = "com.google.ads.mediation.facebook.FacebookMediationAdapter"
        const val FACEBOOK_TIER_NAME = "Facebook Interstitial Admob S2S HB"
        const val FACEBOOK_APP_OPEN_TIER_NAME = "Facebook AppOpen Admob S2S HB"
        const val TIER_NAME_MAX_END = " Interstitial MAX"
        const val MAX_ADAPTER_DEFAULT = "APPLOVIN_EXCHANGE"
    }

    /**
     * Logs locally, then forwards the feed to the tracker unchanged, null included.
     */
    fun trackMoreMemesButtonTapped(feed: String?) {
        Timber.tag("InterstitialAction").d("Отправка MoreMemesButtonTapped Event feed = $feed")
        adInnerEventsTracker.trackMoreMemesButtonTapped(feed)
    }

    fun trackMoreMemesScreenShown(feed: String?) {
        Timber.tag("InterstitialAction").d("Отправка MoreMemesScreenShown Event feed = $feed")
        adInnerEventsTracker.trackMoreMemesScreenShown(feed)
    }

    /**
     * Sends a skip with fixed ad type "interstitial", the Admob interstitial tier, a null fourth
     * argument, "on_button" and the caller's retry position.
     */
    fun trackMoreMemesScreenSkipped(feedName: String?, retryPosition: Long) {
        Timber.tag("InterstitialAction").d("Отправка MoreMemesScreenSkipped Event feed = $feedName")
        adInnerEventsTracker.trackMoreMemesScreenSkipped(
            "interstitial",
            ADMOB_TIER_NAME,
            feedName,
            null,
            "on_button",
            retryPosition
        )
    }

}
