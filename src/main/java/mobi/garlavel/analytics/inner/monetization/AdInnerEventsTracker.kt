/*
 * Turns ad lifecycle outcomes (attempt, request, view, tap, loss, skip, revenue) and a few screen
 * actions into typed event payloads and hands each one, with an event name, to the injected
 * InnerStat through collectEvent. Each method nests a model (Ad, AdRevenue or BidRevenue) inside a
 * properties object inside an event wrapper, adding Feed, AppOpened or Experiments when given.
 * Several methods share one event name and differ only in flag values, so receivers tell them
 * apart by the payload. The class keeps no state besides innerStat, so the methods need no call
 * order; two of them only forward to InnerStat.
 */
package mobi.garlavel.analytics.inner.monetization

import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.bricks.ads.util.init.lazy.AdapterStatus
import co.`milavia`.bricks.ads.util.init.lazy.SdkInitializationsTime

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent
import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.json.AdAttemptEvent
import mobi.garlavel.analytics.inner.json.AdRevenueEvent
import mobi.garlavel.analytics.inner.json.AdSkippedEvent
import mobi.garlavel.analytics.inner.json.BannerAdRequestedEvent
import mobi.garlavel.analytics.inner.json.BannerAdTappedEvent
import mobi.garlavel.analytics.inner.json.BannerAdViewedEvent
import mobi.garlavel.analytics.inner.json.properties.AppOpened
import mobi.garlavel.analytics.inner.json.MoreMemesEvent
import mobi.garlavel.analytics.inner.json.models.Ad
import mobi.garlavel.analytics.inner.json.models.AdRevenue
import mobi.garlavel.analytics.inner.json.models.BidRevenue
import mobi.garlavel.analytics.inner.json.models.BidRevenueEvent
import mobi.garlavel.analytics.inner.json.models.BidRevenueProperties
import mobi.garlavel.analytics.inner.json.models.Experiments
import mobi.garlavel.analytics.inner.json.models.Feed
import mobi.garlavel.analytics.inner.json.properties.AdAttemptProperties
import mobi.garlavel.analytics.inner.json.properties.AdLostEvent
import mobi.garlavel.analytics.inner.json.properties.AdLostProperties
import mobi.garlavel.analytics.inner.json.properties.AdRevenueProperties
import mobi.garlavel.analytics.inner.json.properties.AdSkippedProperties
import mobi.garlavel.analytics.inner.json.properties.AdRequestedProperties
import mobi.garlavel.analytics.inner.json.properties.AdTappedProperties
import mobi.garlavel.analytics.inner.json.properties.AdViewedProperties
import mobi.garlavel.analytics.inner.json.properties.MoreMemesProperties

/**
 * One instance is shared within its injection component; it holds no mutable fields of its own, so
 * callers on different threads share only innerStat.
 */
@Singleton
public class AdInnerEventsTracker @Inject constructor(private val innerStat: InnerStat) {

    /**
     * Builds a failed "Ad Attempt": isSuccess is false and isTimed is false, and tier, adId and
     * bidId are not passed, so Ad's own defaults fill them. Omitting tookMs reports a duration of
     * 0.
     */
    public fun trackAdAttemptFailure(
        adType: String,
        tookMs: Long = 0,
        errorMessage: String? = null,
        placement: String? = null,
        adUnit: String? = null,
        height: String? = null
    ) {
        // The name "Ad Attempt" is also used by trackAdAttemptSuccess, so the isSuccess flag is
        // the only thing that separates the two outcomes.
        innerStat.collectEvent(
            AdAttemptEvent(
                AdAttemptProperties(
                    Ad(
                        type = adType,
                        isSuccess = false,
                        tookTimeInMillis = tookMs,
                        isTimed = false,
                        errorMessage = errorMessage,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit,
                        height = height
                    )
                )
            ), "Ad Attempt"
        )
    }

    /**
     * The success counterpart of trackAdAttemptFailure: it adds tier, adId and bidId, but it takes
     * no errorMessage, so a successful attempt never carries one from here.
     */
    public fun trackAdAttemptSuccess(
        adType: String,
        tierName: String? = null,
        tookMs: Long = 0,
        adId: String? = null,
        bidId: String? = null,
        placement: String? = null,
        adUnit: String? = null,
        height: String? = null
    ) {
        innerStat.collectEvent(
            AdAttemptEvent(
                AdAttemptProperties(
                    Ad(
                        tier = tierName,
                        type = adType,
                        isSuccess = true,
                        tookTimeInMillis = tookMs,
                        isTimed = false,
                        adId = adId,
                        bidId = bidId,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit,
                        height = height
                    )
                )
            ), "Ad Attempt"
        )
    }

    /**
     * Sends only the event name with no payload, through the collectEvent overload that takes a
     * single string.
     */
    public fun trackAdBlocked() {
        innerStat.collectEvent("Ad Blocked")
    }

    /**
     * Reports a lost ad with only tier, type, placement and adUnit; it sets no success, timing or
     * id fields, so those keep Ad's defaults.
     */
    public fun trackAdLost(
        adType: String,
        tierName: String? = null,
        placement: String? = null,
        adUnit: String? = null
    ) {
        innerStat.collectEvent(
            AdLostEvent(
                AdLostProperties(
                    Ad(
                        tier = tierName,
                        type = adType,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit
                    )
                )
            ), "Ad Lost"
        )
    }

    /**
     * trackAdRequestedFail, trackAdRequestedOk and trackAdRequestedTimedout all emit "Ad
     * Requested" with BannerAdRequestedEvent, whatever adType is. They differ only in flags: ok
     * sets isSuccess true and isTimed false, fail sets both false and adds errorMessage, and
     * timed-out sets isSuccess false and isTimed true.
     */
    public fun trackAdRequestedFail(
        adType: String,
        tierName: String? = null,
        tookMs: Long = 0,
        adId: String? = null,
        bidId: String? = null,
        errorMessage: String? = null,
        placement: String? = null,
        adUnit: String? = null,
        height: String? = null
    ) {
        innerStat.collectEvent(
            BannerAdRequestedEvent(
                AdRequestedProperties(
                    Ad(
                        tier = tierName,
                        type = adType,
                        isSuccess = false,
                        tookTimeInMillis = tookMs,
                        isTimed = false,
                        adId = adId,
                        bidId = bidId,
                        errorMessage = errorMessage,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit,
                        height = height
                    )
                )
            ), "Ad Requested"
        )
    }

    /**
     * Same payload as trackAdRequestedFail but with isSuccess true and no errorMessage field.
     */
    public fun trackAdRequestedOk(
        adType: String,
        tierName: String? = null,
        tookMs: Long = 0,
        adId: String? = null,
        bidId: String? = null,
        placement: String? = null,
        adUnit: String? = null,
        height: String? = null
    ) {
        innerStat.collectEvent(
            BannerAdRequestedEvent(
                AdRequestedProperties(
                    Ad(
                        tier = tierName,
                        type = adType,
                        isSuccess = true,
                        tookTimeInMillis = tookMs,
                        isTimed = false,
                        adId = adId,
                        bidId = bidId,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit,
                        height = height
                    )
                )
            ), "Ad Requested"
        )
    }

    /**
     * Marks the request as timed out rather than failed. For example,
     * trackAdRequestedTimedout("interstitial", tookMs = 5000) yields isSuccess=false, isTimed=true
     * and tookTimeInMillis=5000 under "Ad Requested".
     */
    public fun trackAdRequestedTimedout(
        adType: String,
        tierName: String? = null,
        tookMs: Long = 0,
        adId: String? = null,
        bidId: String? = null,
        placement: String? = null,
        adUnit: String? = null,
        height: String? = null
    ) {
        innerStat.collectEvent(
            BannerAdRequestedEvent(
                AdRequestedProperties(
                    Ad(
                        tier = tierName,
                        type = adType,
                        isSuccess = false,
                        tookTimeInMillis = tookMs,
                        adId = adId,
                        bidId = bidId,
                        isTimed = true,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit,
                        height = height
                    )
                )
            ), "Ad Requested"
        )
    }

    /**
     * experiments is the only required parameter besides type, so every revenue event carries an
     * experiments model. Any of revenue, the bid prices or the dynamic floor may be null and are
     * passed through unchanged.
     */
    public fun trackAdRevenue(
        type: String,
        tier: String? = null,
        revenue: Double? = null,
        feedName: String? = null,
        maxBidPrice: Double? = null,
        maxBidPriceLastAction: Double? = null,
        experiments: Collection<RawAppSetting>,
        placement: String? = null,
        dynamicFloorApplovin: Double? = null,
        adUnit: String? = null,
        height: String? = null
    ) {
        innerStat.collectEvent(
            AdRevenueEvent(
                properties = AdRevenueProperties(
                    feed = feedName?.let { Feed(it) },
                    adRevenue = AdRevenue(
                        type = type,
                        tier = tier,
                        revenue = revenue,
                        maxBidPrice = maxBidPrice,
                        maxBidPriceLastAction = maxBidPriceLastAction,
                        propertiesAdPlacement = placement,
                        dynamicFloorApplovin = dynamicFloorApplovin,
                        adUnit = adUnit,
                        height = height
                    ),
                    experimentsModel = Experiments.fromExperimentsList(experiments)
                )
            ), "Ad Revenue"
        )
    }

    /**
     * Unlike the request and attempt methods, this sets no success or timing flags. The feed sits
     * beside the Ad in AdTappedProperties rather than inside it.
     */
    public fun trackAdTapped(
        adType: String,
        tierName: String? = null,
        feedName: String? = null,
        adId: String? = null,
        bidId: String? = null,
        placement: String? = null,
        adUnit: String? = null,
        height: String? = null
    ) {
        innerStat.collectEvent(
            BannerAdTappedEvent(
                AdTappedProperties(
                    bannerAd = Ad(
                        tier = tierName,
                        type = adType,
                        adId = adId,
                        bidId = bidId,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit,
                        height = height
                    ),
                    feed = feedName?.let { Feed(it) }
                )
            ), "Ad Tapped"
        )
    }

    /**
     * fraudSensorTracked, viewedType and the ids go into the Ad model. appOpened is wrapped in
     * AppOpened only when it is non-null, so the field is omitted rather than holding an empty
     * wrapper.
     */
    public fun trackAdViewed(
        adType: String,
        tierName: String? = null,
        feedName: String? = null,
        fraudSensorTracked: Boolean? = null,
        placement: String? = null,
        adId: String? = null,
        adUnit: String? = null,
        height: String? = null,
        appOpened: String? = null,
        viewedType: String? = null
    ) {
        innerStat.collectEvent(
            BannerAdViewedEvent(
                AdViewedProperties(
                    ad = Ad(
                        tier = tierName,
                        type = adType,
                        adId = adId,
                        fraudSensorTracked = fraudSensorTracked,
                        propertiesAdPlacement = placement,
                        adUnit = adUnit,
                        height = height,
                        viewedType = viewedType
                    ),
                    feed = feedName?.let { Feed(it) },
                    appOpened = appOpened?.let { AppOpened(it) }
                )
            ), "Ad Viewed"
        )
    }

    /**
     * A full-screen ad's revenue came with a precision that is not counted: its revenue event is
     * not sent, this one is instead.
     */
    public fun trackUnsupportedPrecision(
        type: String,
        precision: String,
        tier: String?,
        maxBidPrice: Double?,
        maxBidPriceLastAction: Double?,
        experiments: Collection<RawAppSetting>,
        placement: String?
    ) {
        // The AdRevenue arguments are positional, so they map by the constructor's parameter
        // order. revenue and the last three slots are passed as null, keeping only type, tier, the
        // two bid prices and placement. Reordering AdRevenue's parameters would silently shift
        // these values.
        innerStat.collectEvent(
            UnsupportedPrecisionEvent(
                UnsupportedPrecisionProperties(
                    precision = precision,
                    adRevenue = AdRevenue(type, tier, null, maxBidPrice, maxBidPriceLastAction, placement, null, null, null),
                    experimentsModel = Experiments.fromExperimentsList(experiments)
                )
            ), "Ad Unsupported Precision"
        )
    }

    /**
     * Gson serializes the three fields under the keys "precision", "ad" and "experiments". The
     * revenue model therefore appears as "ad" here, even though its Kotlin field is named
     * adRevenue.
     */
    private data class UnsupportedPrecisionProperties(
        @SerializedName("precision") val precision: String,
        @SerializedName("ad") val adRevenue: AdRevenue,
        @SerializedName("experiments") val experimentsModel: Experiments
    )

    /**
     * Private to this class, so only trackUnsupportedPrecision can create it. It extends
     * InnerStatEvent so collectEvent accepts it, and it nests the properties under "properties".
     */
    private data class UnsupportedPrecisionEvent(
        @SerializedName("properties") val properties: UnsupportedPrecisionProperties
    ) : InnerStatEvent()

    /**
     * Pure pass-through: a null adapterStatus is forwarded unchanged, and any handling of it is
     * left to InnerStat.
     */
    public fun trackAdmobAdapterStatuses(adapterStatus: AdapterStatus?) {
        innerStat.trackAdmobAdapterStatuses(adapterStatus)
    }

    /**
     * Uses the smaller BidRevenue model (type, tier and revenue only) under "Bid Revenue",
     * separate from the fuller AdRevenue payload sent by trackAdRevenue. experiments is required
     * here too.
     */
    public fun trackBidRevenue(
        type: String,
        tier: String? = null,
        revenue: Double? = null,
        experiments: Collection<RawAppSetting>
    ) {
        innerStat.collectEvent(
            BidRevenueEvent(
                BidRevenueProperties(
                    adRevenue = BidRevenue(
                        type = type,
                        tier = tier,
                        revenue = revenue
                    ),
                    experiments = Experiments.fromExperimentsList(experiments)
                )
            ), "Bid Revenue"
        )
    }

    /**
     * trackMoreMemesButtonTapped and trackMoreMemesScreenShown send an identical MoreMemesEvent
     * payload, holding only the optional feed. Only the event name tells them apart.
     */
    public fun trackMoreMemesButtonTapped(feedName: String?) {
        innerStat.collectEvent(
            MoreMemesEvent(
                MoreMemesProperties(
                    feed = feedName?.let { Feed(it) }
                )
            ), "More Memes Button Tapped"
        )
    }

    public fun trackMoreMemesScreenShown(feedName: String?) {
        innerStat.collectEvent(
            MoreMemesEvent(
                MoreMemesProperties(
                    feed = feedName?.let { Feed(it) }
                )
            ), "More Memes Screen Shown"
        )
    }

    /**
     * Despite the method name, this emits "Ad Skipped" with an Ad payload. retryPosition is stored
     * in Ad's retryMs field, and timing, success and id fields are left at their defaults.
     */
    public fun trackMoreMemesScreenSkipped(
        adType: String,
        tierName: String? = null,
        feedName: String? = null,
        fraudSensorTracked: Boolean? = null,
        placement: String? = null,
        retryPosition: Long? = null
    ) {
        innerStat.collectEvent(
            AdSkippedEvent(
                AdSkippedProperties(
                    ad = Ad(
                        tier = tierName,
                        type = adType,
                        fraudSensorTracked = fraudSensorTracked,
                        propertiesAdPlacement = placement,
                        retryMs = retryPosition
                    ),
                    feed = feedName?.let { Feed(it) }
                )
            ), "Ad Skipped"
        )
    }

    /**
     * Pure pass-through to InnerStat. A null value is forwarded as-is, with no event built here.
     */
    public fun trackSdkInitializationTime(sdkInitializationsTime: SdkInitializationsTime?) {
        innerStat.trackSdkInitializationTime(sdkInitializationsTime)
    }
}
