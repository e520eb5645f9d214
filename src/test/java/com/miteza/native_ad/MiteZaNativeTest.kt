/*
 * Tests MiteZaNative walking a waterfall of AdData entries, each naming a CustomEventNative class
 * by name, and checks how loaded ads report impressions. FailingTestNative always reports a
 * no-fill, and FillingTestNative wraps a StaticNativeAd that reports loaded at once. The tests
 * expect a failed entry to stop the walk until resume, and the next entry to load with the
 * registered renderer and its revenue. They also expect an empty waterfall to report a waterfall
 * failure, and impressions to reach source-type listeners only until the ad is destroyed.
 */
package com.miteza.native_ad

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.IBaseNativeAd
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdRenderer
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.common.interfaces.NativeErrorInfo
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.Waterfall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

internal class FailingTestNative : CustomEventNative() {
    /**
     * Fails synchronously, inside the load call itself.
     */
    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) =
        notifyLoadFailed(NativeErrorCode.NETWORK_NO_FILL)

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = null
}

internal class FillingTestNative : CustomEventNative() {
    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        // The ad is bound to this adapter first, so its loaded notice is routed through this
        // adapter's listener.
        object : StaticNativeAd() {}.also { it.eventNative = this }.notifyAdLoaded()
    }

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = null
}

@RunWith(RobolectricTestRunner::class)
class MiteZaNativeTest {

    private val events = mutableListOf<String>()
    private var loaded: NativeAd? = null

    /**
     * Accepts only StaticNativeAd and does nothing when rendering, so the test can check which
     * renderer ends up attached.
     */
    private val renderer = object : NativeAdRenderer<StaticNativeAd> {
        override fun createAdView(context: Context, parent: ViewGroup?): View = View(context)
        override fun renderAdView(view: View, ad: StaticNativeAd) = Unit
        override fun prepare(view: View, ad: IBaseNativeAd) = Unit
        override fun clear(view: View, ad: IBaseNativeAd) = Unit
        override fun supports(ad: IBaseNativeAd) = ad is StaticNativeAd
        override fun isDoubleNativeRenderer() = false
    }

    /**
     * Records each outcome together with its tier name, so the order of events can be compared as
     * strings.
     */
    private val listener = object : MiteZaNative.MiteZaNativeNetworkListener {
        override fun onNativeLoad(nativeAd: NativeAd) {
            loaded = nativeAd
            events += "loaded ${nativeAd.baseNativeAd.eventNative.tierName}"
        }

        override fun onCreativeLoadFail(errorInfo: NativeErrorInfo, adData: AdData) {
            events += "creative failed ${adData.tierName} ${errorInfo.nativeErrorCode}"
        }

        override fun onNativeWaterfallFail(errorInfo: NativeErrorInfo) {
            events += "waterfall failed ${errorInfo.nativeErrorCode}"
        }
    }

    /**
     * Each entry gets the adapter class's name, is not bidding, and carries revenue 0.5. next pops
     * entries from the front and returns null once none are left, while size counts the entries
     * still queued.
     */
    private fun waterfallOf(vararg entries: Pair<String, Class<*>>): Waterfall {
        val queue = ArrayDeque(entries.map { (tier, adapter) ->
            AdData.Builder().tierName(tier).adapterName(adapter.name).isBidding(false).waterfallRevenue(0.5).build()
        })
        return object : Waterfall {
            override fun next(): AdData? = queue.removeFirstOrNull()
            override fun size(): Int = queue.size
        }
    }

    /**
     * The last argument, "gallery", is the source; the impression test listens on
     * NativeAdGallerySourceType and expects to hear from this ad.
     */
    private val native = MiteZaNative(
        ApplicationProvider.getApplicationContext(),
        AdRendererRegistry(listOf(renderer)),
        listener,
        "gallery"
    )

    @Test
    fun aFailedEntryWaitsForResumeThenTheNextEntryLoadsWithItsRenderer() {
        native.makeRequest(waterfallOf("t1" to FailingTestNative::class.java, "t2" to FillingTestNative::class.java))
        // Only the t1 failure is logged, because t2 is not tried until resume is called.
        assertEquals(listOf("creative failed t1 NETWORK_NO_FILL"), events)

        native.resume()
        assertEquals("loaded t2", events.last())
        // The renderer whose supports accepts the StaticNativeAd is the one attached to the loaded
        // NativeAd.
        assertSame(renderer, loaded!!.nativeAdRenderer)
        // The revenue set on the waterfall entry is carried onto the adapter; it is compared
        // exactly because 0.5 is exact in binary.
        assertEquals(0.5, loaded!!.baseNativeAd.eventNative.waterfallRevenue!!, 0.0)

        // An empty waterfall has no entry to try, so it reports a waterfall failure with no fill.
        native.makeRequest(waterfallOf())
        assertEquals("waterfall failed NETWORK_NO_FILL", events.last())
    }

    @Test
    fun anAdsImpressionReachesTheListenersOfItsSourceTypeOnly() {
        val impressions = mutableListOf<String>()
        val galleryListener = object : NativeAdEventsListener {
            override fun onNativeAdImpressed(eventNative: ICustomEventNative, adType: NativeAdType, tierName: String, bundle: AdCreativeIdBundle?) {
                impressions += tierName
            }
        }
        // The observer comes from instance() and outlives this test, so the listener is removed in
        // finally even if a cast or call fails.
        NativeAdEventsObserver.instance().addListener(NativeAdGallerySourceType, galleryListener)
        try {
            native.makeRequest(waterfallOf("t2" to FillingTestNative::class.java))
            (loaded!!.baseNativeAd as BaseNativeAd).notifyAdImpressed()
            // After destroy, the second impression notice must not reach the listener.
            loaded!!.destroy()
            (loaded!!.baseNativeAd as BaseNativeAd).notifyAdImpressed()
        } finally {
            NativeAdEventsObserver.instance().removeListener(NativeAdGallerySourceType, galleryListener)
        }
        assertEquals(listOf("t2"), impressions)
    }
}
