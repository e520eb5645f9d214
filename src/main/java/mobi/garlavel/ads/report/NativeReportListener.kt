/*
 * Turns native ad events into a no-op base. Every callback overridden here is final with an empty
 * body, so subclasses cannot react to clicks, network request/failure/timeout, overall failure or
 * clearing.
 */
package mobi.garlavel.ads.report

import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorInfo

/**
 * Subclasses can only handle NativeAdEventsListener callbacks that are not overridden here.
 */
abstract class NativeReportListener : NativeAdEventsListener {

    final override fun onNativeAdClicked(eventNative: ICustomEventNative?, adType: NativeAdType, tierName: String) {
    }

    final override fun onNativeAdNetworkRequested(eventNative: ICustomEventNative, adType: NativeAdType, tierName: String) {
    }

    final override fun onNativeAdNetworkFailed(eventNative: ICustomEventNative, adType: NativeAdType, tierName: String, errorInfo: NativeErrorInfo) {
    }

    final override fun onNativeAdNetworkTimed(eventNative: ICustomEventNative, adType: NativeAdType, tierName: String) {
    }

    final override fun onNativeAdFailed(errorInfo: NativeErrorInfo) {
    }

    final override fun onNativeAdCleared() {

    }
}
