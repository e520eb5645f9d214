/*
 * Receives banner ad lifecycle events and tier bid and win reports, each with an optional
 * listener, but every method body is empty, so calls return with no effect on the listener or the
 * data passed in. The lifecycle methods all take the same listener and AdAnalyticData pair, while
 * the two tier reports take the banner type, a tier name, an optional creative bundle and optional
 * string data instead. No state is kept, so calls may come in any order.
 */
package app.ads.analytics

import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.BannerAdListener
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.util.BannerAdType

object BannerAdTracker {
    @JvmStatic
    fun onAdImpression(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdClick(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdLoadStart(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdLoadFailed(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun reportTierBid(
        listener: BannerAdListener?,
        adType: BannerAdType,
        tierName: String,
        creativeIdBundle: AdCreativeIdBundle?,
        data: String?
    ) {
    }

    @JvmStatic
    fun reportTierWin(
        listener: BannerAdListener?,
        adType: BannerAdType,
        tierName: String,
        creativeIdBundle: AdCreativeIdBundle?,
        data: String?
    ) {
    }

    @JvmStatic
    fun onAdExpanded(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdCollapsed(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdLeftApplication(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdClosed(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdRefreshed(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
    @JvmStatic
    fun onAdShown(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}

    @JvmStatic
    fun onAdDismissed(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}

    @JvmStatic
    fun onAdFailedToShow(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}

    @JvmStatic
    fun onAdPaused(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}

    @JvmStatic
    fun onAdResumed(listener: BannerAdListener?, adAnalyticData: AdAnalyticData) {}
}
