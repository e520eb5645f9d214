/*
 * Turns native ad lifecycle callbacks into analytics events: request-to-outcome timings, taps,
 * views, losses and revenue. Request callbacks record a SystemClock.uptimeMillis stamp in one of
 * two weak maps. Network-level calls key the stamp by the native object; attempt-level calls key
 * it by a string. The matching outcome callback pops that stamp to compute a duration, and it
 * tracks nothing if no stamp was recorded. onNativeAdCleared drops every pending stamp, and
 * impressions may also be reported to a fraud sensor.
 */
package mobi.garlavel.main.ad

import android.os.SystemClock

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.AdType
import co.`milavia`.bricks.ads.FraudSensorInfo
import co.`milavia`.bricks.ads.manager.IFraudSensorManager

import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorInfo
import com.common.models.NativeRevenueData

import dagger.Lazy

import java.util.Locale
import java.util.WeakHashMap

import javax.inject.Inject

import mobi.garlavel.ads.criterions.FraudSensorCriterion
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.gallery.TrackingValueProvider

import timber.log.Timber

/**
 * Each callback reads fields from the native object or the error info, falls back where they may
 * be null, and forwards them to the inner events tracker.
 */
class NativeAdAnalytics @Inject constructor(
    private val adInnerEventsTracker: AdInnerEventsTracker,
    private val trackingValueProvider: TrackingValueProvider,
    private val fraudSensorCriterion: FraudSensorCriterion,
    private val fraudSensorManager: Lazy<IFraudSensorManager>,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val logsFacade: LogsFacade
) : NativeAdEventsListener {

    /**
     * Holds network request stamps. Keys are held weakly, so an entry disappears once its native
     * object is garbage collected with no outcome callback.
     */
    private val loadStartTimes = WeakHashMap<ICustomEventNative, Long>()
    /**
     * Holds attempt stamps keyed by placement on request but looked up by cacheAdUnit on success
     * or failure. A duration is found only when those strings are equal. WeakHashMap accepts a
     * null key, so a null placement is stored too.
     */
    private val placementRequestTimes: WeakHashMap<String?, Long?> = WeakHashMap()

    companion object {
        // Network failure and timeout events whose tier name equals this constant are dropped
        // after their stamp is consumed.
        private const val UNKNOWN_TIER = ""
    }

    /**
     * Returns now minus the stamp, for example 10_250 - 10_000 = 250 ms. A missing stamp raises a
     * soft failure and returns null, so callers skip tracking. A negative interval only raises a
     * soft assertion and is still returned.
     */
    private fun getElapsedMillis(loadStartTimeInMillis: Long?): Long? {
        return if (loadStartTimeInMillis == null) {
            SoftAssert.fail("load time should include this customEventNative")
            null
        } else {
            val interval = SystemClock.uptimeMillis() - loadStartTimeInMillis
            SoftAssert.assertTrue("Interval can't be negative. Interval = $interval", interval >= 0)
            interval
        }
    }

    /**
     * Removes the entry, so a second outcome for the same native object finds no stamp and reports
     * nothing.
     */
    private fun popLoadElapsed(customEventNative: ICustomEventNative): Long? {
        return getElapsedMillis(loadStartTimes.remove(customEventNative))
    }

    /**
     * Sets the value to null instead of removing the key, so a repeated pop for the same string
     * soft-fails and returns null.
     */
    private fun popPlacementElapsed(placement: String?): Long? {
        return getElapsedMillis(placementRequestTimes[placement])
            .also { placementRequestTimes[placement] = null }
    }

    private fun logDebug(msg: String) = Timber.tag("AdsTagNativeAnalytics").d(msg)

    /**
     * After clearing, any outcome that arrives for an earlier request has no stamp and is not
     * tracked.
     */
    override fun onNativeAdCleared() {
        placementRequestTimes.clear()
        loadStartTimes.clear()
    }

    override fun onNativeAdClicked(
        customEventNative: ICustomEventNative?,
        adType: NativeAdType,
        tierName: String
    ) {
        val adCreativeIdBundle = customEventNative?.adCreativeIdBundle
        logDebug("onNativeAdClicked: $tierName")

        // A tap is tracked even when the native object is null, using "native" as the source name.
        val sourceName = customEventNative?.nativeAdSourceType?.sourceName ?: "native"
        adInnerEventsTracker.trackAdTapped(
            sourceName,
            tierName,
            feedName = trackingValueProvider.category,
            adId = adCreativeIdBundle?.toStringReport(),
            bidId = adCreativeIdBundle?.adBidId,
            placement = customEventNative?.adPlacement,
            adUnit = customEventNative?.cacheAdUnit,
        )
    }

    override fun onNativeAdFailed(errorInfo: NativeErrorInfo) {
        // The stamp is consumed before the null check, so even an untracked failure clears it.
        val elapsedTime = popPlacementElapsed(errorInfo.cacheAdUnit)
        logDebug("onNativeAdFailed: ${errorInfo.nativeErrorCode} ${errorInfo.nativeErrorCode.name}")
        if (elapsedTime != null) {
            logDebug("onNativeAdFailed: ${errorInfo.nativeErrorCode.name}")

            adInnerEventsTracker.trackAdAttemptFailure(
                adType = errorInfo.adSourceType?.sourceName ?: "native",
                tookMs = elapsedTime,
                errorMessage = errorInfo.toString(),
                adUnit = errorInfo.cacheAdUnit,
            )
        }
    }

    override fun onNativeAdImpressed(
        customEventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String,
        adCreativeIdBundle: AdCreativeIdBundle?
    ) {
        // Runs before the view event so that its result (true, or null when skipped) can go out as
        // fraudSensorTracked.
        val canImpressFraud = trackFraudImpression(adCreativeIdBundle)

        logDebug("Track Ad Viewed: $tierName")

        adInnerEventsTracker.trackAdViewed(
            adType = customEventNative.nativeAdSourceType.sourceName,
            tierName = tierName,
            feedName = trackingValueProvider.category,
            fraudSensorTracked = canImpressFraud,
            adUnit = customEventNative.cacheAdUnit,
            placement = customEventNative.adPlacement,
            adId = adCreativeIdBundle?.toStringReport(),
        )
    }

    override fun onNativeAdLoaded(
        customEventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String
    ) {
        val adCreativeIdBundle = customEventNative.adCreativeIdBundle

        // Pairs with the stamp set in onNativeAdNetworkRequested for this same object, so a load
        // without a prior request is not tracked.
        val elapsedTime = popLoadElapsed(customEventNative)
        if (elapsedTime != null) {
            val elapsedTimeMillis = elapsedTime

            logDebug("onNativeAdLoaded $tierName $elapsedTimeMillis")

            adInnerEventsTracker.trackAdRequestedOk(
                adType = customEventNative.nativeAdSourceType.sourceName,
                tierName = tierName,
                tookMs = elapsedTimeMillis,
                adId = adCreativeIdBundle?.toStringReport(),
                bidId = adCreativeIdBundle?.adBidId,
                placement = customEventNative.adPlacement,
                adUnit = customEventNative.cacheAdUnit,
            )
        }
    }

    override fun onNativeAdLost(customEventNative: ICustomEventNative?, tierName: String) {
        val adSource = customEventNative?.nativeAdSourceType?.sourceName ?: ""
        val adPlacement = customEventNative?.adPlacement
        logDebug("Track Ad Lost: tiername: $tierName, adType: $adSource, placement: $adPlacement")

        adInnerEventsTracker.trackAdLost(
            adType = adSource,
            tierName = tierName,
            placement = adPlacement,
            adUnit = customEventNative?.cacheAdUnit,
        )
    }

    override fun onNativeAdNetworkFailed(
        customEventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String,
        errorInfo: NativeErrorInfo
    ) {
        // The stamp is consumed before the unknown-tier check, so skipped events still leave no
        // stale entry behind.
        val elapsedTime = popLoadElapsed(customEventNative)
        if (elapsedTime != null) {
            val elapsedTimeMillis = elapsedTime
            if (tierName == UNKNOWN_TIER) {
                return
            }

            logDebug("onNativeAdNetworkFailed $tierName ${errorInfo.detailMessage}")

            val adCreativeIdBundle = customEventNative.adCreativeIdBundle
            adInnerEventsTracker.trackAdRequestedFail(
                adType = customEventNative.nativeAdSourceType.sourceName,
                tierName = tierName,
                tookMs = elapsedTimeMillis,
                adId = adCreativeIdBundle?.toStringReport(),
                bidId = adCreativeIdBundle?.adBidId,
                errorMessage = errorInfo.toString(),
                placement = customEventNative.adPlacement,
                adUnit = customEventNative.cacheAdUnit,
            )
        }
    }

    override fun onNativeAdNetworkRequested(
        customEventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String
    ) {
        logDebug("onNativeAdNetworkRequested $tierName")
        // A repeated request for the same object overwrites the earlier stamp, so the reported
        // duration runs from the latest request.
        loadStartTimes[customEventNative] = SystemClock.uptimeMillis()
    }

    override fun onNativeAdNetworkTimed(
        customEventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String
    ) {
        val elapsedTime = popLoadElapsed(customEventNative)
        if (elapsedTime != null) {
            val elapsedTimeMillis = elapsedTime
            if (tierName == UNKNOWN_TIER) {
                return
            }

            logDebug("onNativeAdNetworkTimed $tierName")

            val adCreativeIdBundle = customEventNative.adCreativeIdBundle
            adInnerEventsTracker.trackAdRequestedTimedout(
                adType = customEventNative.nativeAdSourceType.sourceName,
                tierName = tierName,
                tookMs = elapsedTimeMillis,
                adId = adCreativeIdBundle?.toStringReport(),
                bidId = adCreativeIdBundle?.adBidId,
                placement = customEventNative.adPlacement,
                adUnit = customEventNative.cacheAdUnit,
            )
        }
    }

    override fun onNativeAdRequested(placement: String?) {
        logDebug("onNativeAdRequested")
        // A repeated request for the same placement restarts its timer.
        placementRequestTimes[placement] = SystemClock.uptimeMillis()
    }

    override fun onNativeAdAttemptSuccess(
        customEventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String
    ) {
        val adCreativeIdBundle = customEventNative.adCreativeIdBundle

        // Looks up by ad unit, not placement, so success is timed only if the request used that
        // same string.
        val elapsedTime = popPlacementElapsed(customEventNative.cacheAdUnit)
        if (elapsedTime != null) {
            val elapsedTimeMillis = elapsedTime

            logDebug("onNativeAdAttemptSuccess $tierName $adType")

            adInnerEventsTracker.trackAdAttemptSuccess(
                adType = customEventNative.nativeAdSourceType.sourceName,
                tierName = tierName,
                tookMs = elapsedTimeMillis,
                adId = adCreativeIdBundle?.toStringReport(),
                bidId = adCreativeIdBundle?.adBidId,
                placement = customEventNative.adPlacement,
                adUnit = customEventNative.cacheAdUnit,
            )
        }
    }

    override fun onNativeAdRevenue(
        customEventNative: ICustomEventNative?,
        tierName: String?,
        adCreativeIdBundle: AdCreativeIdBundle?,
        nativeRevenueData: NativeRevenueData?,
        adSource: String?
    ) {
        // A missing bundle or revenue counts as 0 and is tracked. A negative value is logged as
        // unsupported precision and no revenue event is sent.
        val revenuePerView = adCreativeIdBundle?.revenuePerView ?: 0.toDouble()
        if (revenuePerView < 0) {
            logsFacade.unsupportedPrecision("-1", tierName, null)
            return
        }

        // The type comes from the first non-null of the native source name, the passed adSource,
        // or the bundle's source type. Otherwise it is the lowercased NATIVE enum name.
        val adSourceType = customEventNative?.nativeAdSourceType?.sourceName
            ?: adSource
            ?: adCreativeIdBundle?.nativeAdSourceType
            ?: AdType.NATIVE.toString().lowercase(Locale.getDefault())

        // Each bid price and floor value is divided by 1000 before tracking, for example 2500
        // becomes 2.5. Missing values stay null.
        adInnerEventsTracker.trackAdRevenue(
            type = adSourceType,
            tier = tierName,
            revenue = revenuePerView,
            feedName = trackingValueProvider.category,
            maxBidPrice = nativeRevenueData?.maxBidPrice?.let { it / 1000.toDouble() },
            maxBidPriceLastAction = nativeRevenueData?.maxBidPriceLastAction?.let { it / 1000.toDouble() },
            experiments = experimentsAnalytics.allEnabledExperiments,
            dynamicFloorApplovin = nativeRevenueData?.dynamicCpmFloor?.let { it / 1000.toDouble() },
            adUnit = customEventNative?.cacheAdUnit,
            placement = customEventNative?.adPlacement,
        )
    }

    /**
     * Returns true only when the impression was sent to the fraud sensor. Otherwise it returns
     * null, never false.
     */
    private fun trackFraudImpression(
        adCreativeIdBundle: AdCreativeIdBundle?
    ): Boolean? {
        // Only bundles that implement FraudSensorInfo and have their required params can be
        // reported.
        val fraudSensorInfo = adCreativeIdBundle as? FraudSensorInfo
        if (fraudSensorInfo == null || !fraudSensorInfo.hasRequiredParams()) {
            return null
        }

        if (!fraudSensorCriterion.isFraudSensorEnabled) {
            return null
        }

        // The Lazy manager is obtained only after both checks pass, so it is not created while the
        // sensor is disabled.
        fraudSensorManager.get()
            .trackImpression("ru.zaldatec", fraudSensorInfo, AdType.NATIVE)
        return true
    }
}
