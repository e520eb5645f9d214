/*
 * A Google native ad renderer for the new feed whose clear step only turns off keepScreenOn for
 * video ads; unlike the parent, it leaves the NativeAdView's child views in place.
 */
package co.`milavia`.bricks.ads.miteza.nativeads.renderers

import android.view.View

import com.common.interfaces.IBaseNativeAd
import com.miteza.native_ad.ViewBinder

class GoogleNativeAdNewFeedRendererMiteZa(viewBinder: ViewBinder,
                                          isDoubleNativeEnabled: Boolean) :
    GoogleNativeAdRenderer(viewBinder, isDoubleNativeEnabled) {

    override fun onClear(view: View, nativeAd: IBaseNativeAd) {
        if (isVideoAd(getGoogleNativeAd(nativeAd))) {
            view.keepScreenOn = false
        }
    }
}
