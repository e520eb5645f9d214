/*
 * Supplies one shared ImpressionListener that turns each ad impression into a revenue event.
 * Revenue is read from the creative bundle. A negative value is logged as unsupported precision
 * and not tracked. Otherwise the listener picks a format label and sends it to
 * AdInnerEventsTracker together with scaled bid prices, the enabled experiments and the adaptive
 * banner height.
 */
package mobi.garlavel.ads

import com.common.interfaces.AdCreativeIdBundle
import com.miteza.impression.MiteZaRevenueData
import com.miteza.impression.ImpressionListener
import com.miteza.native_ad.AdFormat

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics

@Singleton
class MiteZaImpressionListenerProvider @Inject constructor(
    private val adInnerEventsTracker: AdInnerEventsTracker,
    private val experimentsAnalytics: GarlaVelExperimentsAnalytics,
    private val logsFacade: LogsFacade,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) {

    /**
     * The listener is created once with the provider, which is a singleton, so every caller that
     * injects the provider gets the same listener.
     */
    val impressionListener = object : ImpressionListener {

        override fun onImpression(
            adFormat: AdFormat, tierName: String?, adCreativeIdBundle: AdCreativeIdBundle?,
            miteZaRevenueData: MiteZaRevenueData?, adSource: String?
        ) {
            // A missing bundle or revenue gives 0.0, which passes the check below and is tracked
            // as a zero-revenue impression.
            val revenue = adCreativeIdBundle?.revenuePerView ?: 0.0
            // Only strictly negative revenue is logged, and "-1" is passed instead of the actual
            // value.
            if (revenue < 0) {
                logsFacade.unsupportedPrecision("-1", tierName, null)
            } else {
                // The first matching branch wins. Interstitials always get "interstitial". Natives
                // use adSource first, then the bundle's nativeAdSourceType. Any other format uses
                // its lowercased toString.
                val format = when {
                    adFormat == AdFormat.INTERSTITIAL -> "interstitial"
                    adFormat == AdFormat.NATIVE && adSource != null -> adSource
                    adFormat == AdFormat.NATIVE && adCreativeIdBundle != null -> adCreativeIdBundle.nativeAdSourceType
                    else -> adFormat.toString().lowercase(Locale.getDefault())
                }
                // The max bid price, the last-action bid price and the CPM floor are each divided
                // by 1000 when present. A missing value stays null through the safe calls.
                adInnerEventsTracker.trackAdRevenue(
                    format, tierName, revenue, null,
                    miteZaRevenueData?.maxBidPrice?.div(1000),
                    miteZaRevenueData?.maxBidPriceLastAction?.div(1000),
                    experimentsAnalytics.allEnabledExperiments,
                    null, miteZaRevenueData?.dynamicCpmFloor?.div(1000), null, adaptiveBannerCriterion.height
                )
            }
        }
    }
}
