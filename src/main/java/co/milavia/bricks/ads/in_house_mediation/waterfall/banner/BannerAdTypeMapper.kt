/*
 * Maps a banner custom-event class name to its BannerAdType by exact, case-sensitive string match.
 * "GAMBanner", for example, yields AdX.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner

import co.`milavia`.bricks.SoftAssert
import com.miteza.util.BannerAdType
import javax.inject.Inject

class BannerAdTypeMapper @Inject constructor() {

    fun getBannerAdType(className: String): BannerAdType = when (className) {
        "GoogleAdmobBanner" -> BannerAdType.AdMob
        "FyberBanner" -> BannerAdType.Inneractive
        "ApplovinBanner" -> BannerAdType.Applovin
        "ApplovinAdaptiveBanner" -> BannerAdType.ApplovinAdaptive
        "YandexBanner" -> BannerAdType.Yandex
        "MyTargetBanner" -> BannerAdType.MyTarget
        "GAMBanner" -> BannerAdType.AdX
        "ApplovinBannerV2" -> BannerAdType.ApplovinV2
        else -> {
            // An unmatched name raises a soft assertion instead of throwing, then returns Unknown,
            // so callers must handle Unknown.
            SoftAssert.fail("can't find bannerAdType for class name = $className")
            BannerAdType.Unknown
        }
    }
}
