/*
 * Tracks which native ad is rendered into which view in both directions, so binding an ad to a
 * recycled view first releases any earlier pairing on either side. adViewRefs holds ads strongly
 * but views weakly, and viewAdMap keys views weakly, so neither map keeps a view alive.
 */
package com.miteza.webview

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.common.interfaces.AdBaseItem
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class NativeAdViewBinder {
    private val adViewRefs = mutableMapOf<AdBaseItem, WeakReference<View>>()
    private val viewAdMap = WeakHashMap<View, AdBaseItem>()
    var lifecycle: Lifecycle? = null

    private fun attachAdView(nativeAd: AdBaseItem, view: View) {
        adViewRefs[nativeAd] = WeakReference(view)
        viewAdMap[view] = nativeAd
        nativeAd.ad.prepare(view)
    }

    fun bindAdView(nativeAd: AdBaseItem, adView: View) {
        nativeAd.ad.baseNativeAd?.run {
            setLifecycle(this@NativeAdViewBinder.lifecycle)
        }

        val actualView = adViewRefs[nativeAd]?.get()

        // Binding the same view again only refreshes the lifecycle; otherwise the ad's old view
        // and the new view's old ad are released before rendering.
        if (adView != actualView) {
            clearNativeAdView(actualView)
            clearNativeAdView(adView)
            // Set again because clearing the ad's old view removed its lifecycle.
            nativeAd.ad.baseNativeAd?.setLifecycle(lifecycle)
            attachAdView(nativeAd, adView)
            nativeAd.ad.renderAdView(adView)
        }
    }

    /**
     * Drops the mappings only, without calling clear or removeLifecycle on the ads.
     */
    fun clear() {
        adViewRefs.clear()
        viewAdMap.clear()
    }

    fun clearNativeAdView(view: View?) {
        if (view == null) return
        viewAdMap.remove(view)?.let {
            it.ad.baseNativeAd?.run {
                removeLifecycle()
            }
            it.ad.clear(view)
            adViewRefs.remove(it)
        }
    }

    @LayoutRes
    fun getViewTypeByNativeAd(nativeAd: AdBaseItem): Int {
        return nativeAd.rendererAdType
    }

    fun removeViewByAd(nativeAd: AdBaseItem?) {
        if (nativeAd == null) return
        nativeAd.ad.baseNativeAd?.run {
            removeLifecycle()
        }
        // The lifecycle is removed even when the view reference has already been collected.
        adViewRefs.remove(nativeAd)?.get()?.let { view ->
            nativeAd.ad.clear(view)
            viewAdMap.remove(view)
        }
    }
}
