/*
 * No-op implementation of AdmobNativeAdAnalytic in which every callback for native ad requests,
 * loads, failures, taps, views, timing and revenue is accepted and ignored. It can be passed
 * wherever an analytic is required but no events should be reported.
 */
package mobi.garlavel.main.ad

import co.`milavia`.bricks.ads.admob_native.AdmobNativeAdAnalytic
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeErrorInfo
import com.miteza.native_ad.CustomEventNative
import com.google.android.gms.ads.AdValue

class FakeAdmobNativeAdAnalytic : AdmobNativeAdAnalytic {
    override fun onNativeAdRequested(customEventNative: CustomEventNative) {
    }

    override fun onNativeAdLoaded(
        customEventNative: ICustomEventNative,
        adId: String?,
        tierName: String?,
    ) {
    }

    override fun onNativeAdFailed(
        customEventNative: ICustomEventNative,
        nativeErrorInfo: NativeErrorInfo,
        tierName: String?,
    ) {
    }

    override fun onNativeAdTapped(tierName: String?) {
    }

    override fun onNativeAdViewed(customEventNative: ICustomEventNative, tierName: String?) {
    }

    override fun onNativeAdTimed(customEventNative: ICustomEventNative) {
    }

    /**
     * Revenue values are dropped as well, so nothing is recorded.
     */
    override fun onNativeAdRevenue(adValue: AdValue, tierName: String?) {
    }
}
