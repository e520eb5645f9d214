/*
 * Listens for Google loads: it stores the loaded SDK ad in nativeAd before calling notifyAdLoaded,
 * so the ad is set when the notification goes out.
 */
package co.`milavia`.bricks.ads.admob_native

import com.miteza.native_ad.StaticNativeAd
import com.google.android.gms.ads.nativead.NativeAd

@Suppress("WeakerAccess")
class AdmobStaticNativeAd: StaticNativeAd(), NativeAd.OnNativeAdLoadedListener {

    var nativeAd: NativeAd? = null

    override fun onNativeAdLoaded(googleNativeAd: NativeAd) {
        nativeAd = googleNativeAd
        notifyAdLoaded()
    }

}
