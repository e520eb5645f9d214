/*
 * Sends analytics for the lifecycle of fullscreen ads (request, load, network failure, timeout,
 * click, show and paid revenue) to AdInnerEventsTracker, tagging each event with a tiername built
 * from the adapter, the format and the MAX mediation flag. A single request timer is shared by all
 * formats. onFullscreenAdNetworkRequested stamps it, and the next loaded, failed or timed-out
 * callback measures latency from it and then resets it to 0. Calls must therefore alternate
 * between one request and one outcome. Paid events convert micro-unit values according to the
 * precision type. The class also forwards the "more memes" screen events.
 */
package mobi.garlavel.interstitial

import android.os.SystemClock
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.app.logs.logAdOnStart
import com.miteza.util.TiernameFactory
import javax.inject.Inject
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig
import timber.log.Timber

/**
 * The timer fields are mutable instance state, so overlapping requests handled by one instance
 * overwrite each other's start time.
 */
class FullscreenAdAnalytics @Inject
constructor(
    private val adEventsTracker: AdInnerEventsTracker,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val appOpenConfig: AppOpenSeparatedActivityConfig,
    private val maxInterstitialConfig: MaxInterstitialSeparatedActivityConfig,
) {
    // Holds SystemClock.uptimeMillis at the pending network request, or 0 when no request is
    // pending; every outcome callback resets it to 0.
    private var requestStartTime: Long = 0
    // Uses wall-clock time, unlike requestStartTime's uptime clock, and is written only by
    // onFullscreenAdProgressStarted.
    private var progressStartTime: Long = 0

    // Returns null after a soft failure when startTime is 0, meaning no request was recorded, and
    // callers then skip their tracking. Otherwise it returns the elapsed uptime. For example, a
    // start of 10000 with a current time of 12500 gives 2500. A delta of 50000 ms or more is still
    // returned but flagged.
    private fun computeLoadLatency(startTime: Long, wasFail: Boolean, errorInfo: String?, type: String): Long? {
        if (startTime == 0L) {
            SoftAssert.fail("$type load time is 0, wasFail: $wasFail, error: $errorInfo")
            return null
        }
        val loadDelta = SystemClock.uptimeMillis() - startTime
        if (loadDelta >= ASSERT_TOOK_MS) {
            SoftAssert.fail("$type load time is higher then $ASSERT_TOOK_MS , wasFail: $wasFail, error: $errorInfo")
        }
        return loadDelta
    }

    /** Название формата для tiername: "AppOpen" для app_open, иначе "Interstitial". */
    private fun resolveFormatName(type: String): String =
            if (type == "app_open") "AppOpen" else "Interstitial"

    /** Сборка tiername из адаптера, формата [type] и признака MAX-медиации. */
    private fun buildTiername(adapterName: String?, type: String, isMaxMediation: Boolean): String =
            TiernameFactory.provideInterstitialTiername(adapterName, resolveFormatName(type), true, isMaxMediation)

    // Tracks only the tap and does not touch the request timer.
    fun onFullscreenAdClicked(
            adPlacement: String,
            adapterName: String?,
            type: String,
            adId: String? = null,
            isMaxMediation: Boolean = false
    ) {
        adEventsTracker.trackAdTapped(type, buildTiername(adapterName, type, isMaxMediation),
                null, adId, null, adPlacement)
    }

    fun onFullscreenAdLoaded(
            adPlacement: String,
            adapterName: String?,
            latency: Long?,
            type: String,
            adId: String? = null,
            isMaxMediation: Boolean = false
    ) {
        // Nothing is tracked without a recorded request. A caller-supplied latency replaces the
        // measured one only for the requested-ok event; attempt success always gets the measured
        // value. For example, a latency of 800 with 1200 measured sends 800 and 1200.
        computeLoadLatency(requestStartTime, false, null, type)?.let {
            adEventsTracker.trackAdRequestedOk(type, buildTiername(adapterName, type, isMaxMediation),
                    latency ?: it, adId, null, adPlacement)
            adEventsTracker.trackAdAttemptSuccess(type, buildTiername(adapterName, type, isMaxMediation),
                    it, adId, null, adPlacement)
        }
        // Resetting the timer lets the next onFullscreenAdNetworkRequested pass its assertion.
        requestStartTime = 0
    }

    fun onFullscreenAdNetworkFailed(adPlacement: String,
                                    errorInfo: String?,
                                    errorInfoMessage: String?,
                                    type: String,
                                    latencyMs: Long?,
                                    adapterName: String?,
                                    isMaxMediation: Boolean = false
    ) {
        // The attempt failure always uses the measured latency. The requested-fail event is sent
        // only when an adapter is known, and it prefers latencyMs over the measured value.
        computeLoadLatency(requestStartTime, true, errorInfo, type)?.let {
            val latency = latencyMs ?: it
            adEventsTracker.trackAdAttemptFailure(type, it, errorInfoMessage,
                    adPlacement)
            if (adapterName != null) {
                adEventsTracker.trackAdRequestedFail(type, buildTiername(adapterName, type, isMaxMediation),
                        latency, null, null, errorInfoMessage, adPlacement)
            } else {
                requestStartTime = 0
            }
        }
        requestStartTime = 0
    }

    fun onFullscreenAdNetworkRequested(type: String) {
        // A second request before the previous outcome triggers a soft failure, then the timer is
        // overwritten with the new start time.
        SoftAssert.assertFalse("multiple network request for $type ads", requestStartTime != 0L)
        requestStartTime = SystemClock.uptimeMillis()
    }

    // This records only an attempt failure, with no requested-fail event, and by default uses the
    // timeout message.
    fun onFullscreenAdNetworkTimedOut(adPlacement: String, type: String, errorMessage: String? = CANCELED_BY_TIMEOUT) {
        computeLoadLatency(requestStartTime, true, null, type)?.let {
            adEventsTracker.trackAdAttemptFailure(type, it, errorMessage, adPlacement)
        }
        requestStartTime = 0
    }

    fun onFullscreenAdPaid(adPlacement: String,
                           adValue: Double,
                           adValuePrecisionType: Int?,
                           adapterName: String?,
                           type: String,
                           isMaxMediation: Boolean = false
    ) {
        // Stays as the raw adValue when the precision check is skipped for MAX on_start.
        var revenue = adValue
        // Для MAX-интерстишиала на on_start значение передаётся как есть, без проверки точности.
        val adValuePrecisionTypeFromOnStart = if (maxInterstitialConfig.isMaxInterstitialEnabled() && adPlacement == "on_start") true else false
        if (!adValuePrecisionTypeFromOnStart) {
            // Precision types 1, 2 and 3 are divided from micro-units by REVENUE_DIV, so 2500000
            // becomes 2.5. Type 0 reports unsupported precision and returns without revenue. Any
            // other value, including null, returns without tracking.
            when (adValuePrecisionType) {
                1 -> { // ESTIMATED
                    SoftAssert.fail("$type precision type is ESTIMATED, original value: $adValue")
                    logAdOnStart("Revenue: ESTIMATED original $adValue")
                    revenue = adValue / REVENUE_DIV
                }
                2, 3 -> { // PRECISE, PUBLISHER_PROVIDED
                    logAdOnStart("Revenue: PUBLISHER_PROVIDED, PRECISE original $adValue")
                    revenue = adValue / REVENUE_DIV
                    logAdOnStart("Revenue:PUBLISHER_PROVIDED,PRECISE $revenue")
                }
                0 -> { // UNKNOWN
                    SoftAssert.fail("$type precision type is UNKNOWN, original value: $adValue")
                    adEventsTracker.trackUnsupportedPrecision(
                        type, "publisher defined", buildTiername(adapterName, type, isMaxMediation), null, null, experimentsAnalytics.allEnabledExperiments, adPlacement
                    )
                    return
                }
                else -> {
                    SoftAssert.fail("Precision type for $type is not correct")
                    return
                }
            }
        }
        adEventsTracker.trackAdRevenue(type, buildTiername(adapterName, type, isMaxMediation), revenue, null,
                null, null,
                experimentsAnalytics.allEnabledExperiments, adPlacement)
    }

    // Records when progress started, measured in wall-clock milliseconds.
    fun onFullscreenAdProgressStarted() {
        progressStartTime = System.currentTimeMillis()
    }

    // Unlike onFullscreenAdNetworkFailed, this takes the duration from the caller and leaves the
    // request timer unchanged.
    fun onFullscreenAdRequestedFail(adPlacement: String,
                                    type: String,
                                    adapterName: String?,
                                    tookMs: Long,
                                    errorMessage: String?,
                                    isMaxMediation: Boolean = false
    ) {
        adEventsTracker.trackAdRequestedFail(type, buildTiername(adapterName, type, isMaxMediation), tookMs,
                null, null, errorMessage, adPlacement)
    }

    // Tracks the view event without reading or resetting the request timer.
    fun onFullscreenAdShown(adPlacement: String,
                            adapterName: String?,
                            type: String,
                            adId: String? = null,
                            isMaxMediation: Boolean = false,
                            viewedType: String? = null,
                            appOpened: String? = null
    ) {
        adEventsTracker.trackAdViewed(type, buildTiername(adapterName, type, isMaxMediation),
                null, null, adPlacement, adId, null, null, appOpened, viewedType)
    }

    fun trackMoreMemesButtonTapped(feed: String?) {
        Timber.tag("InterstitialAction").d("Отправка MoreMemesButtonTapped Event feed = $feed")
        adEventsTracker.trackMoreMemesButtonTapped(feed)
    }

    fun trackMoreMemesScreenShown(feed: String?) {
        Timber.tag("InterstitialAction").d("Отправка MoreMemesScreenShown Event feed = $feed")
        adEventsTracker.trackMoreMemesScreenShown(feed)
    }

    // The tiername is fixed to an Admob, interstitial, non-MAX tiername, and the trigger is always
    // "on_button".
    fun trackMoreMemesScreenSkipped(feedName: String?, retryPosition: Long) {
        Timber.tag("InterstitialAction").d("Отправка MoreMemesScreenSkipped Event feed = $feedName")
        adEventsTracker.trackMoreMemesScreenSkipped("interstitial",
                buildTiername("Admob", "interstitial", false), feedName,
                null, "on_button", retryPosition)
    }

    // ASSERT_TOOK_MS is the load-time threshold in ms for soft failures. REVENUE_DIV converts
    // micro-units to whole units. The remaining constants are literal analytics property values.
    companion object {
        const val ASSERT_TOOK_MS = 50000
        const val REVENUE_DIV = 1000000
        const val CANCELED_BY_TIMEOUT = "Cancelled by timeout"
        const val PROPERTIES_VIEW_TYPE_CACHE = "cache"
        const val PROPERTIES_VIEW_TYPE_REALTIME = "realtime_load"
        const val APP_OPENED_TYPE_WARM = "warm"
        const val APP_OPENED_TYPE_COLD = "cold"
    }
}
