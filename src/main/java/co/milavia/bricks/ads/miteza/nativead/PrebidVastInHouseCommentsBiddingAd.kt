/*
 * Supplies the comments-list variant of the Prebid VAST in-house bidding ad by overriding
 * createNativeAdObject so that the ad object it produces is a RecyclerVideoInHouseNativeAd.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.MiteZaCustomEventVideoNative
import com.miteza.native_ad.RecyclerVideoInHouseNativeAd
import org.json.JSONObject

class PrebidVastInHouseCommentsBiddingAd: PrebidVastInHouseBiddingAd() {

    override fun createNativeAdObject(context: Context,
                                      customEventNativeListener: CustomEventNative.CustomEventNativeListener,
                                      json: JSONObject,
                                      videoResponseHeaders: MiteZaCustomEventVideoNative.VideoResponseHeaders,
                                      clickTrackingUrlsFromHeader: List<String>): MiteZaCustomEventVideoNative.MiteZaVideoNativeAd {
        // Every argument is forwarded unchanged, followed by the inherited
        // mVideoPlayingStateListenerDelegate and this bidding ad itself. Callers see the result
        // only as a MiteZaVideoNativeAd.
        return RecyclerVideoInHouseNativeAd(context,
            json,
            customEventNativeListener,
            videoResponseHeaders,
            clickTrackingUrlsFromHeader,
            mVideoPlayingStateListenerDelegate,
            this
        )
    }
}
