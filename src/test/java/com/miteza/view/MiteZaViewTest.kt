/*
 * Drives a MiteZaView's ad controller through WaterfallImpl waterfalls and records the banner
 * listener callbacks as strings. An entry whose adapter class cannot be found is expected to
 * report ADAPTER_NOT_FOUND and move on, and a waterfall with no loadable entry ends with NO_FILL.
 * The first entry that loads is expected to become the view's child, and its data the view's
 * primary ad data, once it is shown.
 */
package com.miteza.view

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.base_ad.InHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.util.AdSize
import com.miteza.view.baseAd.AdData
import com.miteza.view.baseAd.LifecycleListener
import com.miteza.waterfall.impl.WaterfallEntryImpl
import com.miteza.waterfall.impl.WaterfallImpl
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MiteZaViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val events = mutableListOf<String>()
    private val view = MiteZaView(context).apply {
        bannerAdListener = object : DefaultBannerAdListener() {
            override fun onBannerRequested(view: MiteZaView) { events += "requested" }
            override fun onBannerNetworkRequested(view: MiteZaView) { events += "network requested" }
            override fun onBannerNetworkFailed(view: MiteZaView, errorCode: MiteZaErrorCode, miteZaSource: String) {
                events += "network failed $errorCode"
            }
            override fun onBannerLoaded(banner: MiteZaView) { events += "loaded" }
            override fun onBannerShown(view: MiteZaView) { events += "shown" }
            override fun onBannerFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, errorMessage: String?) {
                events += "failed $errorCode"
            }
        }
    }

    /**
     * The cpm appears in the tier name, giving "tier 1.0" for cpm 1.0, and is passed again inside
     * the AdData.
     */
    private fun entry(adapterName: String, cpm: Double) = WaterfallEntryImpl(
        cpm,
        AdData("tier $cpm", adapterName, emptyMap(), null, null, null, AdSize.AD_320x50, emptyMap(), null, cpm, false)
    )

    @Test
    fun aWaterfallOfUnknownAdaptersEndsWithNoFill() {
        // The only entry names a class that does not exist, so the waterfall runs out after one
        // attempt.
        view.adViewController!!.loadAd(WaterfallImpl { add(entry("no.such.Adapter", 1.0)) })

        assertEquals(
            listOf("requested", "network requested", "network failed ADAPTER_NOT_FOUND", "failed NO_FILL"),
            events
        )
    }

    @Test
    fun theFirstAdThatLoadsIsShownInTheView() {
        // Entries are added at cpm 1.0 and 2.0; the expected events show the 2.0 entry is tried
        // first and fails, and then the 1.0 entry loads.
        view.adViewController!!.loadAd(WaterfallImpl {
            add(entry(FilledBanner::class.java.name, 1.0))
            add(entry("no.such.Adapter", 2.0))
        })
        // Loading completes on the main looper, so the looper is idled both before and after
        // showAdContentView.
        shadowOf(Looper.getMainLooper()).idle()
        view.showAdContentView()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("requested", "network requested", "network failed ADAPTER_NOT_FOUND", "network requested", "loaded", "shown"),
            events
        )
        // bannerView is kept in a companion object so the test can reach the view that the adapter
        // made.
        assertSame(FilledBanner.bannerView, view.getChildAt(0))
        assertEquals("tier 1.0", view.primaryAdData?.tierName)
    }

    /**
     * A banner adapter that loads at once, handing a plain View to its load listener.
     */
    class FilledBanner : InHouseBaseAd() {
        override fun getAdCreativeIdBundle(): AdCreativeIdBundle? = null
        override fun getLifecycleListener(): LifecycleListener? = null
        override fun checkAndInitializeSdk(launcherActivity: Activity, adData: AdData) = false
        override fun load(context: Context, adData: AdData) {
            bannerView = View(context)
            loadListener!!.onAdLoaded(bannerView)
        }

        companion object {
            var bannerView: View? = null
        }
    }
}
