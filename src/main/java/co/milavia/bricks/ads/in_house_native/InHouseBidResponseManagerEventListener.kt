/*
 * Tells the controller about a lost bid when a native load cycle ends, unless a bidding network
 * failed or timed out in that cycle. The network-level callbacks only set a flag. The loaded,
 * failed and cleared callbacks read and reset it, so each flag value covers one cycle.
 */
package co.`milavia`.bricks.ads.in_house_native

import co.`milavia`.bricks.ads.brarero.controllers.INativeBrareRoController

import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorInfo

class InHouseBidResponseManagerEventListener(
    private val nativeBrareRoController: INativeBrareRoController
) : NativeAdEventsListener {

    /**
     * True only between a bidding network's failure or timeout and the next loaded, failed or
     * cleared event.
     */
    private var biddingNetworkFailed: Boolean = false

    override fun onNativeAdLoaded(
        eventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String
    ) {
        // For example, if a bidding network timed out and a non-bidding ad then loaded, the flag
        // is true, so bidLose is skipped. The same holds when the loaded ad itself came from
        // bidding.
        if (!biddingNetworkFailed && !eventNative.isBidding) {
            nativeBrareRoController.bidLose()
        }
        biddingNetworkFailed = false
    }

    override fun onNativeAdFailed(errorInfo: NativeErrorInfo) {
        // A failed cycle counts as a lost bid unless a bidding network already failed in it.
        if (!biddingNetworkFailed) {
            nativeBrareRoController.bidLose()
        }
        biddingNetworkFailed = false
    }

    override fun onNativeAdCleared() {
        biddingNetworkFailed = false
    }

    override fun onNativeAdNetworkTimed(
        eventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String
    ) {
        if (eventNative.isBidding) {
            biddingNetworkFailed = true
        }
    }

    override fun onNativeAdNetworkFailed(
        eventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String,
        errorInfo: NativeErrorInfo
    ) {
        if (eventNative.isBidding) {
            biddingNetworkFailed = true
        }
    }
}
