/*
 * Vertical-feed renderer whose clear step only turns keep-screen-on off for video ads, and does
 * not remove the native ad view's children as the parent renderer does.
 */
package co.`milavia`.bricks.ads.admob_native

import android.view.View
import com.common.interfaces.IBaseNativeAd
import com.miteza.native_ad.ViewBinder

internal class AdmobNativeAdNewFeedRendererMiteZa(
    viewBinder: ViewBinder)
    :
    AdmobNativeAdRenderer(viewBinder) {

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        val googleNativeAd = getAdmobNativeAd(nativeAd)

        if (isVideoAd(googleNativeAd)) {
            view.keepScreenOn = false
        }
    }
}
