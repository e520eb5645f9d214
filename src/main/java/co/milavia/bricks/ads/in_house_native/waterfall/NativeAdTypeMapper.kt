/*
 * Maps a waterfall entry's custom event name to the NativeAdType it reports. The four known names
 * are the same keys that NativeAdapterNameMapper uses.
 */
package co.`milavia`.bricks.ads.in_house_native.waterfall

import co.`milavia`.bricks.SoftAssert
import com.common.interfaces.NativeAdType
import javax.inject.Inject

class NativeAdTypeMapper @Inject constructor() {

    /**
     * Uses the same custom event keys as NativeAdapterNameMapper.
     */
    fun getNativeAdType(customEvent: String): NativeAdType = when (customEvent) {
        "GoogleAdmobNative" -> NativeAdType.Google
        "ApplovinNative" -> NativeAdType.Applovin
        "YandexNative" -> NativeAdType.Yandex
        "MyTargetNative" -> NativeAdType.MyTarget
        else -> {
            // An unknown name, e.g. "FooNative", is reported through SoftAssert and then falls
            // back to InHouseNative.
            SoftAssert.fail("can't find nativeAdType for custom event = $customEvent")
            NativeAdType.InHouseNative
        }
    }
}
