/*
 * Supplies the free-scroll variant of the Prebid VAST in-house bidding ad. Its
 * createNativeAdObject override differs from the comments variant only in the class it builds,
 * FreeScrollInhouseVideoNativeAd.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.FreeScrollInhouseVideoNativeAd
import com.miteza.native_ad.MiteZaCustomEventVideoNative
import org.json.JSONObject

class PrebidVastInHouseFreeScrollNativeAd : PrebidVastInHouseBiddingAd(){
    override fun createNativeAdObject(context: Context,
                                      customEventNativeListener: CustomEventNative.CustomEventNativeListener,
                                      json: JSONObject,
                                      videoResponseHeaders: MiteZaCustomEventVideoNative.VideoResponseHeaders,
                                      clickTrackingUrlsFromHeader: List<String>): MiteZaCustomEventVideoNative.MiteZaVideoNativeAd {
        // The parameters pass straight through, and the inherited playing-state delegate and this
        // instance are appended last, in the same order the comments variant uses.
        return FreeScrollInhouseVideoNativeAd(context,
            json,
            customEventNativeListener,
            videoResponseHeaders,
            clickTrackingUrlsFromHeader,
            mVideoPlayingStateListenerDelegate,
            this
        )
    }
}
