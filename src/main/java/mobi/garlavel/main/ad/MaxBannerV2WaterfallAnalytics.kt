/*
 * Forwards waterfall banner outcomes from IMaxBannerWaterfallAnalyticsV2 to AdInnerEventsTracker
 * under the "banner" type. Durations and revenue come from the caller, and the class keeps no
 * state. Each event carries the adaptive banner height as read at the moment of the call.
 */
package mobi.garlavel.main.ad

import co.`milavia`.bricks.ads.miteza.banner.IMaxBannerWaterfallAnalyticsV2
import javax.inject.Inject
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import timber.log.Timber

class MaxBannerV2WaterfallAnalytics @Inject constructor(
    private val adInnerAnalytics: AdInnerEventsTracker,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) : IMaxBannerWaterfallAnalyticsV2 {

    /**
     * The height is read fresh for every event, so a change in the criterion applies to later
     * events.
     */
    private fun getAdHeight(): String? = adaptiveBannerCriterion.height

    override fun onAdNetworkRequestedFailed(tierName: String, tookMs: Long, errorMessage: String?) {
        logDebug("Max Banner onAdNetworkRequestedFailed $tierName $errorMessage")
        adInnerAnalytics.trackAdRequestedFail(
            "banner",
            tierName,
            tookMs,
            height = getAdHeight(),
        )
    }

    override fun onAdNetworkRequestedTimedOut(tierName: String, tookMs: Long) {
        logDebug("Max Banner onAdNetworkRequestedTimedOut $tierName")
        adInnerAnalytics.trackAdRequestedTimedout(
            "banner",
            tierName,
            tookMs,
            height = getAdHeight(),
        )
    }

    /**
     * Revenue is sent with every currently enabled experiment and the dynamic floor. The floor may
     * be null.
     */
    override fun onImpression(tierName: String, revenue: Double, dynamicCpmFloor: Double?) {
        logDebug("Max Banner onImpression $tierName $revenue")
        adInnerAnalytics.trackAdRevenue(
            "banner",
            tierName,
            revenue = revenue,
            experiments = experimentsAnalytics.allEnabledExperiments,
            dynamicFloorApplovin = dynamicCpmFloor,
            height = getAdHeight(),
        )
    }

    /**
     * Appends a fixed suffix to the network name; for example, "Net" becomes "Net Banner MAX".
     */
    override fun provideTiername(networkName: String): String =
        networkName + " Banner MAX"

    private fun logDebug(msg: String) {
        Timber.tag("MaxWaterfallBannerAdsAnalytics")
            .d(msg)
    }
}
