/*
 * Callback interface for banner ad events. Every method has an empty default body, so an
 * implementer overrides only the events it needs. Most callbacks take an AdAnalyticData. The two
 * Geo-edge callbacks instead receive the ad type, tier name, creative bundle and error as separate
 * arguments.
 */
package co.`milavia`.bricks.ads

import com.common.interfaces.AdCreativeIdBundle
import com.miteza.util.BannerAdType

interface BannerAdListener {
    fun onBannerExpanded(adAnalyticData: AdAnalyticData) {}
    fun onBannerCleared(adAnalyticData: AdAnalyticData) {}
    fun onBannerLoaded(adAnalyticData: AdAnalyticData) {}
    fun onBannerRequested(adAnalyticData: AdAnalyticData) {}
    fun onBannerClicked(adAnalyticData: AdAnalyticData) {}
    fun onBannerFailed(adAnalyticData: AdAnalyticData) {}
    fun onBannerGetPaid(adAnalyticData: AdAnalyticData) {}
    fun onBannerKeywordsRequested(adAnalyticData: AdAnalyticData) {}

    fun onBannerKeywordsReceived(adAnalyticData: AdAnalyticData) {}
    fun onBannerKeywordsRequestFinished(adAnalyticData: AdAnalyticData) {}

    // Geo-edge
    fun onBannerRentaTiaReported(adType: BannerAdType, tierName: String, adCreativeIdBundle: AdCreativeIdBundle?, error: String?) {}
    fun onBannerRentaTiaBlocked(adType: BannerAdType, tierName: String, adCreativeIdBundle: AdCreativeIdBundle?, error: String?) {}

    /**
     * BannerAdCrashLogger logs these per-network events as start, timeout and failure entries.
     */
    fun onBannerNetworkRequested(adAnalyticData: AdAnalyticData) {}
    fun onBannerNetworkTimed(adAnalyticData: AdAnalyticData) {}
    fun onBannerNetworkFailed(adAnalyticData: AdAnalyticData) {}
    fun onBannerShown(adAnalyticData: AdAnalyticData) {}

}
