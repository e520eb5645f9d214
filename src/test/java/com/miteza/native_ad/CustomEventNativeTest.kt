/*
 * Checks that a StaticNativeAd reports load, impression, click and failure through the
 * CustomEventNative set as its eventNative, which passes them on to its listener. After
 * invalidate, the adapter is expected to drop any further reports, so only the first four events
 * are recorded.
 */
package com.miteza.native_ad

import android.content.Context
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.NativeErrorCode
import com.common.interfaces.NativeErrorInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class CustomEventNativeTest {

    private val events = mutableListOf<String>()

    private val listener = object : CustomEventNative.CustomEventNativeListener {
        override fun onNativeAdLoaded(nativeAd: IBaseNativeAd) {
            events += "loaded"
        }

        override fun onNativeAdFailed(errorInfo: NativeErrorInfo) {
            events += "failed ${errorInfo.nativeErrorCode}"
        }

        override fun onNativeAdImpressed() {
            events += "impressed"
        }

        override fun onNativeAdClicked() {
            events += "clicked"
        }
    }

    /**
     * A stub whose load does nothing; the test calls the notify methods on the ad directly.
     */
    private val adapter = object : CustomEventNative() {
        override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) = Unit
        override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = null
    }

    private val ad = object : StaticNativeAd() {}.apply { eventNative = adapter }

    @Test
    fun theAdReportsThroughItsAdapterUntilTheAdapterIsInvalidated() {
        adapter.setCustomEventNativeListener(listener)

        ad.notifyAdLoaded()
        ad.notifyAdImpressed()
        ad.notifyAdClicked()
        ad.notifyLoadFailed(NativeErrorCode.NETWORK_NO_FILL)
        // From here on, the click and the failure below must not reach the listener.
        adapter.invalidate()
        ad.notifyAdClicked()
        ad.notifyLoadFailed(NativeErrorCode.NETWORK_NO_FILL)

        assertEquals(listOf("loaded", "impressed", "clicked", "failed NETWORK_NO_FILL"), events)
    }
}
