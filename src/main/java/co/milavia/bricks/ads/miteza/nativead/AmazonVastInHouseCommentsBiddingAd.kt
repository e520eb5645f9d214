/*
 * Subclass of the VAST bidding adapter. The parent's load path still stores revenue and creative
 * id, adds video headers and writes the JSON body into localExtras before the base load; this
 * class adds no state of its own.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.MiteZaCustomEventVideoNative
import com.miteza.native_ad.RecyclerVideoInHouseNativeAd
import org.json.JSONObject

/**
 * Same VAST bidding flow as the parent; only the ad object differs: a RecyclerVideoInHouseNativeAd
 * that shares the playing-state delegate.
 */
class AmazonVastInHouseCommentsBiddingAd : AmazonNativeVastInHouseBiddingAd() {
    /**
     * Forwards every argument unchanged, with no checks of its own.
     */
    override fun createNativeAdObject(
        context: Context,
        customEventNativeListener: CustomEventNative.CustomEventNativeListener,
        json: JSONObject,
        videoResponseHeaders: MiteZaCustomEventVideoNative.VideoResponseHeaders,
        clickTrackingUrlsFromHeader: List<String>
    ): MiteZaCustomEventVideoNative.MiteZaVideoNativeAd {
        // Passes this adapter as the last argument, after the playing-state delegate inherited
        // from the base class.
        return RecyclerVideoInHouseNativeAd(
            context, json, customEventNativeListener,
            videoResponseHeaders, clickTrackingUrlsFromHeader,
            mVideoPlayingStateListenerDelegate, this
        )
    }

}
