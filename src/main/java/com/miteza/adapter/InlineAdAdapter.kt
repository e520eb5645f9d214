package com.miteza.adapter

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import com.miteza.base_ad.InHouseBaseAd
import com.miteza.base_ad.MiteZaAd
import com.miteza.view.baseAd.AdData

/**
 * The adapter of a banner: its base ad is the class that the waterfall entry names, made with its
 * no-argument constructor.
 */
class InlineAdAdapter(context: Context, className: String, adData: AdData) : AdAdapter(context, adData) {

    private var visibilityListener: ViewTreeObserver.OnPreDrawListener? = null
    private var trackedView: View? = null

    init {
        currentBaseAd = Class.forName(className).asSubclass(InHouseBaseAd::class.java)
            .getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    }

    override fun doInvalidate() {
        stopVisibilityTracking()
        currentBaseAd?.onDestroy()
    }

    /**
     * Reports the ad as shown, once, on the first frame in which its view is on screen.
     */
    override fun setupVisibilityTracker(miteZaAd: MiteZaAd, adView: View) {
        stopVisibilityTracking()
        val listener = ViewTreeObserver.OnPreDrawListener {
            if (adView.isShown && adView.width > 0 && adView.height > 0) {
                stopVisibilityTracking()
                getInnerInteractionListener().onAdShown()
            }
            true
        }
        visibilityListener = listener
        trackedView = adView
        adView.viewTreeObserver.addOnPreDrawListener(listener)
    }

    private fun stopVisibilityTracking() {
        val listener = visibilityListener ?: return
        trackedView?.viewTreeObserver?.removeOnPreDrawListener(listener)
        visibilityListener = null
        trackedView = null
    }
}
