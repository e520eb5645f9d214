/*
 * Receives Verizon inline-ad factory load results and reports them to the mediation banner
 * listener through the given UI handler. The destroyed check runs on the callback's thread before
 * anything is posted. On success, the timeout is cancelled inside the posted block. On error, it
 * is cancelled before posting.
 */
package com.google.mobileads.listeners

import android.os.Handler
import co.`milavia`.bricks.SoftAssert
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.VerizonAdLoadError
import com.google.mobileads.VerizonBannerController
import com.verizon.ads.ErrorInfo
import com.verizon.ads.inlineplacement.InlineAdFactory
import com.verizon.ads.inlineplacement.InlineAdView

internal class VerizonAdFactoryListener(
    private val bannerController: VerizonBannerController,
    private val listener: CustomEventBannerListener,
    private val uiHandler: Handler
) : InlineAdFactory.InlineAdFactoryListener {

    override fun onLoaded(
        inlineAdFactory: InlineAdFactory,
        inlineAdView: InlineAdView
    ) {
        if (bannerController.isDestroyed) {
            SoftAssert.fail("Tried to success banner after invalidation")
            return
        }
        // The loaded view is handed to notifyLoaded on the UI handler, so all controller updates
        // and onAdLoaded happen on that handler's thread.
        uiHandler.post { notifyLoaded(inlineAdView) }
    }

    override fun onError(inlineAdFactory: InlineAdFactory, errorInfo: ErrorInfo?) {
        if (bannerController.isDestroyed) {
            SoftAssert.fail("Tried to fail banner after invalidation")
            return
        }
        bannerController.cancelTimeout()
        uiHandler.post {
            listener.onAdFailedToLoad(VerizonAdLoadError())
        }
    }

    private fun notifyLoaded(inlineAdView: InlineAdView) {
        // disable refresh banners
        inlineAdView.refreshInterval = 0
        bannerController.apply {
            cancelTimeout()
            // If getVerizonBannerAdLoader returns null, this step is skipped, and the view is
            // still stored in adView below.
            getVerizonBannerAdLoader()?.inlineAdView = inlineAdView
            adView = inlineAdView
            // The creative id bundle is saved before onAdLoaded, after adView has been set.
            saveAdCreativeIdBundleSuccess()
            listener.onAdLoaded(inlineAdView)
        }
    }
}
