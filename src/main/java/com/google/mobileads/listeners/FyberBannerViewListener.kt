/*
 * Forwards Fyber banner view events to the mediation banner listener. Only two events are relayed:
 * clicks, as onAdClicked, and opening an external app, as onAdLeftApplication. Expand, resize,
 * collapse, impression, browser-close and error-state events are ignored. A relayed event is
 * dropped with a soft assertion once the controller reports that it is destroyed.
 */
package com.google.mobileads.listeners

import co.`milavia`.bricks.SoftAssert
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener
import com.fyber.inneractive.sdk.external.InneractiveUnitController
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.FyberBannerController

internal class FyberBannerViewListener(
    private val listener: CustomEventBannerListener,
    private val controller: FyberBannerController,
) : InneractiveAdViewEventsListener {

    override fun onAdClicked(inneractiveAdSpot: InneractiveAdSpot?) {
        if (controller.isDestroyed) {
            SoftAssert.fail("Tried to onAdClicked banner after invalidation")
            return
        }
        listener.onAdClicked()
    }

    override fun onAdExpanded(inneractiveAdSpot: InneractiveAdSpot?) = Unit

    override fun onAdResized(inneractiveAdSpot: InneractiveAdSpot?) = Unit

    override fun onAdCollapsed(inneractiveAdSpot: InneractiveAdSpot?) = Unit

    /**
     * Impressions are not passed to the mediation listener here.
     */
    override fun onAdImpression(inneractiveAdSpot: InneractiveAdSpot?) = Unit

    /**
     * Leaving for an external app maps to the mediation left-application callback.
     */
    override fun onAdWillOpenExternalApp(inneractiveAdSpot: InneractiveAdSpot?) {
        if (controller.isDestroyed) {
            SoftAssert.fail("Tried to onAdWillOpenExternalApp banner after invalidation")
            return
        }
        listener.onAdLeftApplication()
    }

    override fun onAdWillCloseInternalBrowser(inneractiveAdSpot: InneractiveAdSpot?) = Unit

    /**
     * Display errors after loading are not passed on, and nothing in this class reports a failure
     * for them.
     */
    override fun onAdEnteredErrorState(
        inneractiveAdSpot: InneractiveAdSpot?,
        error: InneractiveUnitController.AdDisplayError?
    ) = Unit
}
