/*
 * Turns native-ad lifecycle callbacks into analytics events and report-listener calls for one
 * placement and ad type. onNativeAdRequested stores the request's uptime in adRequestHashMap. The
 * loaded, failed and timed-out callbacks then remove that entry through takeTookMs and derive the
 * elapsed milliseconds, so a request must come before each of them or the event is dropped with a
 * SoftAssert failure. resolveTierName reduces tier names from mediation to one of two fixed labels
 * before they are tracked. Revenue, tap and view callbacks need no earlier request and report
 * directly.
 */
package mobi.garlavel.main.ad

import android.os.SystemClock

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.admob_native.AdmobNativeAdAnalytic

import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorInfo
import com.miteza.native_ad.CustomEventNative
import com.google.android.gms.ads.AdValue

import java.util.WeakHashMap

import mobi.garlavel.ads.report.NativeReportListener
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.gallery.TrackingValueProvider

class RealAdmobNativeAdAnalytic(
        private val adInnerEventsTracker: AdInnerEventsTracker,
        private val nativeAdPlacement: String,
        private val adType:String,
        private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
        private val trackingValueProvider: TrackingValueProvider,
        private val nativeAdReportWatcher: NativeReportListener
) : AdmobNativeAdAnalytic {

    // uptime at which each pending native ad was requested
    private val adRequestHashMap = WeakHashMap<ICustomEventNative, Long>()

    /**
     * Returns current uptime minus the stored start, e.g. a start of 1000 and a now of 1450 give
     * 450. A null start, meaning no matching request, yields null after a soft failure. Uptime is
     * not affected by wall-clock changes, so the interval cannot jump when the user sets the
     * clock.
     */
    private fun calculateTookMs(loadStartTimeInMillis: Long?): Long? = loadStartTimeInMillis?.let {
        val loadTimeMs = SystemClock.uptimeMillis() - it
        SoftAssert.assertTrue("Interval can't be negative. Interval = $loadTimeMs", loadTimeMs >= 0)
        loadTimeMs
    } ?: run {
        SoftAssert.fail("load time should include this customEventNative")
        null
    }

    /**
     * Removes the entry while reading it, so a second completion callback for the same ad finds
     * nothing and is reported as a failure rather than timed twice.
     */
    private fun takeTookMs(customEventNative: ICustomEventNative) = calculateTookMs(adRequestHashMap.remove(customEventNative))

    /**
     * Only the two Facebook adapter class names map to the Facebook label; every other value,
     * including null, gets the Admob label.
     */
    private fun resolveTierName(tierName: String?): String {
        return when (tierName) {
            FACEBOOK_MEDIATION_ADAPTER_CLASS_NAME, FACEBOOK_ADAPTER_CLASS_NAME -> FACEBOOK_NATIVE_TIER_NAME
            else -> ADMOB_TIER_NAME
        }
    }

    override fun onNativeAdFailed(customEventNative: ICustomEventNative, nativeErrorInfo: NativeErrorInfo, tierName: String?) {
        val tookMs = takeTookMs(customEventNative)
        // Without a start time no tracker event is sent at all.
        if (tookMs == null) {
            SoftAssert.fail("Couldn't calculate tookMs for $customEventNative")
            return
        }

        adInnerEventsTracker.apply {
            trackAdAttemptFailure(adType, tookMs, nativeErrorInfo.toString(), nativeAdPlacement)
            trackAdRequestedFail(adType, resolveTierName(tierName), tookMs, errorMessage = nativeErrorInfo.toString(), placement = nativeAdPlacement)
        }
    }

    override fun onNativeAdLoaded(customEventNative: ICustomEventNative, adId: String?, tierName: String?) {
        val tookMs = takeTookMs(customEventNative)
        if (tookMs == null) {
            SoftAssert.fail("Couldn't calculate tookMs for $customEventNative")
            return
        }

        // The report listener is told before the tracker events, always with the AdmobNative type.
        nativeAdReportWatcher.onNativeAdLoaded(
            customEventNative,
            NativeAdType.AdmobNative,
            resolveTierName(tierName)
        )

        adInnerEventsTracker.apply {
            trackAdRequestedOk(adType, resolveTierName(tierName), tookMs, adId, placement = nativeAdPlacement)
            trackAdAttemptSuccess(adType, resolveTierName(tierName), tookMs, adId, placement = nativeAdPlacement)
        }
    }

    override fun onNativeAdRequested(customEventNative: CustomEventNative) {
        // A non-empty map means an earlier request has not completed. The new start time is still
        // recorded, and the earlier entries stay until their own callback removes them.
        if (adRequestHashMap.isNotEmpty()) {
            val currentNativesInfo =
                adRequestHashMap.keys.joinToString(",") { it.javaClass.simpleName }
            SoftAssert.fail("Requested more than 1 native ad at the same time, requested = ${customEventNative.javaClass.simpleName} have = $currentNativesInfo")
        }
        adRequestHashMap[customEventNative] = SystemClock.uptimeMillis()
    }

    override fun onNativeAdRevenue(adValue: AdValue, tierName: String?) {
        // Values with precision 1, 2 or PRECISE pass through unchanged; UNKNOWN and any other type
        // end the method without tracking revenue.
        val revenue = when (adValue.precisionType) {
            1, 2 -> adValue.valueMicros
            AdValue.PrecisionType.PRECISE -> adValue.valueMicros
            AdValue.PrecisionType.UNKNOWN -> {
                SoftAssert.fail("Native precision type is UNKNOWN, original value: ${adValue.valueMicros.toDouble()}")

                return
            }
            else -> {
                SoftAssert.fail("Precision type for Native is not correct")
                return
            }
        }
        // Micros are divided by one million, e.g. 2500000 micros is tracked as 2.5.
        adInnerEventsTracker.trackAdRevenue(
                adType,
                resolveTierName(tierName),
                (revenue.toDouble() / 1000000),
                trackingValueProvider.category,
                experiments = experimentsAnalytics.allEnabledExperiments,
                placement = nativeAdPlacement
        )
    }

    override fun onNativeAdTapped(tierName: String?) {
        adInnerEventsTracker.trackAdTapped(
                adType,
                resolveTierName(tierName),
                trackingValueProvider.category,
                placement = nativeAdPlacement
        )
    }

    override fun onNativeAdTimed(customEventNative: ICustomEventNative) {
        val tookMs = takeTookMs(customEventNative)
        if (tookMs == null) {
            SoftAssert.fail("Couldn't calculate tookMs for $customEventNative")
            return
        }

        // No tier name reaches this callback, so the Admob label is always used here.
        adInnerEventsTracker.trackAdRequestedTimedout(adType, ADMOB_TIER_NAME, tookMs, placement = nativeAdPlacement)
    }

    override fun onNativeAdViewed(customEventNative: ICustomEventNative, tierName: String?) {
        // An impression needs no earlier request and leaves adRequestHashMap untouched.
        nativeAdReportWatcher.onNativeAdImpressed(
            customEventNative,
            NativeAdType.AdmobNative,
            resolveTierName(tierName),
            customEventNative.adCreativeIdBundle
        )

        // adId is null when the creative id bundle is null.
        adInnerEventsTracker.trackAdViewed(
            adType,
            resolveTierName(tierName),
            trackingValueProvider.category,
            placement = nativeAdPlacement,
            adId = customEventNative.adCreativeIdBundle?.toStringReport()
        )
    }
    /**
     * Adapter class names compared against tierName, and the two labels they map to.
     */
    private companion object {
        const val FACEBOOK_ADAPTER_CLASS_NAME = "com.google.ads.mediation.facebook.FacebookAdapter"

        const val FACEBOOK_MEDIATION_ADAPTER_CLASS_NAME =
            "com.google.ads.mediation.facebook.FacebookMediationAdapter"
        const val FACEBOOK_NATIVE_TIER_NAME = "Facebook Native Admob S2S HB"
        const val ADMOB_TIER_NAME = "Admob Native Admob S2S HB"
    }
}
