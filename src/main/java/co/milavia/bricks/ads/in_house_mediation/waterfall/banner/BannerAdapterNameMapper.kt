/*
 * Maps banner custom-event names to fully qualified adapter class names. The accepted names are
 * the same eight that BannerAdTypeMapper handles, so a new network needs an entry in both mappers.
 * For example, "ApplovinBanner" resolves to the ApplovinBannerBidding class.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner

import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject

class BannerAdapterNameMapper @Inject constructor() {

    fun getAdapterName(customEvent: String): String = when (customEvent) {
        "GoogleAdmobBanner" -> "co.milavia.bricks.ads.miteza.banner.AdMobGeneric"
        "FyberBanner" -> "co.milavia.bricks.ads.miteza.banner.InneractiveBanner"
        "ApplovinBanner" -> "co.milavia.bricks.ads.miteza.banner.ApplovinBannerBidding"
        "ApplovinAdaptiveBanner" -> "co.milavia.bricks.ads.miteza.banner.ApplovinAdaptiveBannerBidding"
        "YandexBanner" -> "com.miteza.mobileads.YandexBannerInHouseBidding"
        "MyTargetBanner" -> "com.miteza.mobileads.MyTargetBannerInHouseBidding"
        "GAMBanner" -> "co.milavia.bricks.ads.miteza.banner.AdXBanner"
        "ApplovinBannerV2" -> "co.milavia.bricks.ads.miteza.banner.ApplovinBannerBiddingV2"
        else -> {
            // An unknown name soft-fails rather than throwing, and the caller receives an empty
            // string as an ordinary return value.
            SoftAssert.fail("can't find adapterName for class name = $customEvent")
            ""
        }
    }
}
