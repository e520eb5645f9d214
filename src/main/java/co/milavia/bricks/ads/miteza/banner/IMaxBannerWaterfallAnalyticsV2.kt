/*
 * Declares analytics hooks for a MAX banner waterfall: naming tiers by network, impressions, and
 * timed-out or failed requests.
 */
package co.`milavia`.bricks.ads.miteza.banner

interface IMaxBannerWaterfallAnalyticsV2 {
    fun provideTiername(networkName: String): String
    fun onImpression(tierName: String, revenue: Double, dynamicCpmFloor: Double?)
    fun onAdNetworkRequestedTimedOut(tierName: String, tookMs: Long)
    fun onAdNetworkRequestedFailed(tierName: String, tookMs: Long, errorMessage: String?)
}
