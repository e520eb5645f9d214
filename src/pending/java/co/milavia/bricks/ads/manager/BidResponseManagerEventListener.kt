/*
 * Reports a lost bid to the controller whenever a native ad loads from anything but the FC bidding
 * custom event, or when the whole load fails. If the FC bidding network itself failed or timed out
 * first, a flag holds back the bid-loss report for the overall failure that follows.
 */
package co.`milavia`.bricks.ads.manager

import android.text.TextUtils

import co.`milavia`.bricks.ads.brarero.controllers.INativeBrareRoController

import com.mopub.nativeads.CustomEventNative
import com.mopub.nativeads.events.NativeAdEventsListener
import com.mopub.nativeads.events.NativeAdType
import com.mopub.nativeads.ifunny.NativeErrorInfo

class BidResponseManagerEventListener(private val nativeBrareRoController: INativeBrareRoController) : NativeAdEventsListener {

    /**
     * Reset on every load, overall failure and clear, so a flag set by one FC failure lasts only
     * until the next of those events.
     */
    private var fcNetworkFailed = false

    private fun isFcBiddingEvent(cen: CustomEventNative): Boolean =
            TextUtils.equals(cen.realCustomEventNativeClassName, "com.mopub.nativeads.FCBiddingNativeCustomEvent")

    override fun onNativeAdCleared() {
        fcNetworkFailed = false
    }

    /**
     * Example: the FC network times out and sets the flag to true; this call then skips bidLose
     * and clears the flag.
     */
    override fun onNativeAdFailed(errorInfo: NativeErrorInfo) {
        if (!fcNetworkFailed) {
            nativeBrareRoController.bidLose()
        }
        fcNetworkFailed = false

    }

    override fun onNativeAdLoaded(eventNative: CustomEventNative, adType: NativeAdType, tierName: String) {
        if (!isFcBiddingEvent(eventNative)) {
            nativeBrareRoController.bidLose()
        }
        fcNetworkFailed = false
    }

    override fun onNativeAdNetworkFailed(eventNative: CustomEventNative, adType: NativeAdType, tierName: String, errorInfo: NativeErrorInfo) {
        if (isFcBiddingEvent(eventNative)) {
            fcNetworkFailed = true
        }
    }

    override fun onNativeAdNetworkTimed(eventNative: CustomEventNative, adType: NativeAdType, tierName: String) {
        if (isFcBiddingEvent(eventNative)) {
            fcNetworkFailed = true
        }
    }

}
