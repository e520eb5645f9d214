/*
 * Builds the Amazon in-house video native ad as a FreeScrollInhouseVideoNativeAd. Loading, extras
 * checks and creative-id lookup all come unchanged from the parent class.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.FreeScrollInhouseVideoNativeAd
import com.miteza.native_ad.MiteZaCustomEventVideoNative
import org.json.JSONObject

class AmazonNativeInHouseFreeScrollNativeAd : AmazonNativeVastInHouseBiddingAd() {
    override fun createNativeAdObject(
        context: Context,
        customEventNativeListener: CustomEventNative.CustomEventNativeListener,
        json: JSONObject,
        videoResponseHeaders: MiteZaCustomEventVideoNative.VideoResponseHeaders,
        clickTrackingUrlsFromHeader: List<String>
    ): MiteZaCustomEventVideoNative.MiteZaVideoNativeAd {
        // Passes the inherited playing-state delegate and this instance along with the parsed JSON
        // and headers.
        return FreeScrollInhouseVideoNativeAd(
            context, json, customEventNativeListener,
            videoResponseHeaders, clickTrackingUrlsFromHeader,
            mVideoPlayingStateListenerDelegate, this
        )
    }
}
