package co.`milavia`.bricks.ads.admob_native

import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeErrorInfo
import com.miteza.native_ad.CustomEventNative
import com.google.android.gms.ads.AdValue

/**
 * Allows to implement a class which injects analytic data to native ad loading process.
 */
interface AdmobNativeAdAnalytic {

    /**
     * Called in a moment when ad SDK pass [customEventNative] and the request of loading starts.
     */
    fun onNativeAdRequested(customEventNative: CustomEventNative)

    /**
     * Called when the ad request has been failed.
     */
    fun onNativeAdFailed(customEventNative: ICustomEventNative, nativeErrorInfo: NativeErrorInfo, tierName: String?)

    /**
     * Gets only the ad, with no error info or tier name, unlike onNativeAdFailed.
     */
    fun onNativeAdTimed(customEventNative: ICustomEventNative)

    /**
     * Called when the loaded ad is ready to show
     */
    fun onNativeAdLoaded(customEventNative: ICustomEventNative, adId: String?, tierName: String?)

    /**
     * Called when the loaded ad was viewed at least once
     */
    fun onNativeAdViewed(customEventNative: ICustomEventNative, tierName: String?)

    /**
     * Receives the paid event value from the Google Mobile Ads SDK together with the partner tier.
     */
    fun onNativeAdRevenue(adValue: AdValue, tierName: String?)

    /**
     * Carries only the tier name, with no reference to the ad.
     */
    fun onNativeAdTapped(tierName: String?)
}
