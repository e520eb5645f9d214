/*
 * Turns Fyber ad-spot request results into mediation banner callbacks, and routes each one through
 * the shared FyberBannerController. Both callbacks first check the controller's destroyed flag. If
 * it is set, they only report a soft assertion and return, so nothing reaches the listener after
 * teardown.
 */
package com.google.mobileads.listeners

import co.`milavia`.bricks.SoftAssert
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.FyberAdLoadError
import com.google.mobileads.FyberBannerController
import com.fyber.inneractive.sdk.external.InneractiveAdSpot.RequestListener

internal class FyberBannerRequestListener(
    private val listener: CustomEventBannerListener,
    private val controller: FyberBannerController
) : RequestListener {

    override fun onInneractiveFailedAdRequest(
        inneractiveAdSpot: InneractiveAdSpot,
        errorCode: InneractiveErrorCode
    ) {
        if (controller.isDestroyed) {
            SoftAssert.fail("Tried to failed banner after invalidation")
            return
        }
        controller.apply {
            // On both paths the timeout is cancelled before the listener hears anything.
            cancelTimeout()
            listener.onAdFailedToLoad(FyberAdLoadError())
        }
    }

    override fun onInneractiveSuccessfulAdRequest(inneractiveAdSpot: InneractiveAdSpot) {
        if (controller.isDestroyed) {
            SoftAssert.fail("Tried to success banner after invalidation")
            return
        }
        controller.apply {
            cancelTimeout()
            // The view must be created and then bound before adView is read below. The non-null
            // assertion there throws if adView is still null at that point.
            createAdView()
            bindAdView()
            // The creative id bundle is saved before onAdLoaded, so it is already stored when the
            // listener is told the ad loaded.
            saveAdCreativeIdBundleSuccess()
            listener.onAdLoaded(adView!!)
        }
    }
}
