package co.`milavia`.bricks.ads.in_house_native.waterfall

import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject

class NativeAdapterNameMapper @Inject constructor() {

    /**
     * Maps a custom event name to the fully qualified class name of its native adapter; an unknown
     * event gives an empty name, which drops the entry.
     */
    fun getAdapterName(customEvent: String): String = when (customEvent) {
        "GoogleAdmobNative" -> "co.milavia.bricks.ads.miteza.nativeads.GoogleNativeAd"
        "ApplovinNative" -> "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeAd"
        "YandexNative" -> "com.miteza.native_ad.YandexNativeInHouseBidding"
        "MyTargetNative" -> "com.miteza.native_ad.MyTargetNativeInHouseAd"
        else -> {
            SoftAssert.fail("can't find adapterName for custom event = $customEvent")
            ""
        }
    }
}
