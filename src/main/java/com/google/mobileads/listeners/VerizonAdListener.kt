/*
 * Relays events from a loaded Verizon inline ad view to the mediation banner listener on the UI
 * handler. Clicks, errors and leaving the app each pass the controller's destroyed check on the
 * calling thread, then post a private notify method. Resize, expand, collapse, refresh and generic
 * events are ignored.
 */
package com.google.mobileads.listeners

import android.os.Handler
import co.`milavia`.bricks.SoftAssert
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.VerizonAdLoadError
import com.google.mobileads.VerizonBannerController
import com.verizon.ads.ErrorInfo
import com.verizon.ads.inlineplacement.InlineAdView

internal class VerizonAdListener(
    private val bannerController: VerizonBannerController,
    private val listener: CustomEventBannerListener,
    private val uiHandler: Handler
) : InlineAdView.InlineAdListener {

    override fun onClicked(inlineAdView: InlineAdView) {
        if (bannerController.isDestroyed) {
            SoftAssert.fail("Tried to onClicked banner after invalidation")
            return
        }
        uiHandler.post { notifyClicked() }
    }

    /**
     * An error from the view is reported to the listener as a load failure, using the same error
     * type as the factory listener.
     */
    override fun onError(inlineAdView: InlineAdView, errorInfo: ErrorInfo?) {
        if (bannerController.isDestroyed) {
            SoftAssert.fail("Tried to fail banner after invalidation")
            return
        }
        // The failure is posted, so the timeout is cancelled on the UI handler's thread and not on
        // the callback's thread.
        uiHandler.post { notifyFailed() }
    }

    override fun onAdLeftApplication(inlineAdView: InlineAdView) {
        if (bannerController.isDestroyed) {
            SoftAssert.fail("Tried to onAdLeftApplication banner after invalidation")
            return
        }
        uiHandler.post { notifyLeftApplication() }
    }

    private fun notifyLeftApplication() = listener.onAdLeftApplication()

    private fun notifyFailed() {
        // The timeout is cancelled before the listener is told of the failure.
        bannerController.cancelTimeout()
        listener.onAdFailedToLoad(VerizonAdLoadError())
    }

    private fun notifyClicked() = listener.onAdClicked()

    /**
     * Generic view events, with their id, source and arguments, are dropped.
     */
    override fun onEvent(
        inlineAdView: InlineAdView,
        eventId: String,
        source: String,
        arguments: Map<String, Any>?
    ) = Unit

    override fun onResized(inlineAdView: InlineAdView) = Unit

    override fun onExpanded(inlineAdView: InlineAdView) = Unit

    override fun onCollapsed(inlineAdView: InlineAdView) = Unit

    /**
     * Refresh events are ignored. The factory listener sets the refresh interval to zero when the
     * view loads.
     */
    override fun onAdRefreshed(inlineAdView: InlineAdView) = Unit
}
