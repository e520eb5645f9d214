/*
 * Shows a MiteZaView banner as a static native ad. The view is created when the ad is built, fills
 * its parent, and reports back to this object. loadAd resumes the view, and the banner's load,
 * failure and click callbacks become native notifications. Impressions come from an
 * ImpressionTracker instead: views are registered in prepare and removed in clear. destroy
 * releases both the view and the tracker.
 */
package com.miteza.native_ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.SoftAssert

import com.PinkiePie
import com.common.interfaces.NativeErrorCode
import com.miteza.error.MiteZaErrorCode
import com.miteza.factory.MiteZaViewFactory
import com.miteza.view.ExtendedBannerAdListener
import com.miteza.view.MiteZaView
import com.miteza.waterfall.Waterfall

/**
 * Wraps a MiteZaView as a static native ad and listens to its own banner callbacks.
 */
abstract class MiteZaCommonMRECStaticAd(
    customEventNative: CustomEventNative,
    activity: Activity,
    private val waterfall: Waterfall,
) : StaticNativeAd(), ExtendedBannerAdListener {

    /**
     * Kept nullable so destroy can drop it; every later use goes through a null check.
     */
    var miteZaView: MiteZaView? = MiteZaViewFactory.createMiteZa(activity).apply {
        visibility = View.VISIBLE
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bannerAdListener = this@MiteZaCommonMRECStaticAd
    }
    private val impressionTracker = ImpressionTracker(activity)

    init {
        this.eventNative = customEventNative
    }

    override fun clear(view: View) {
        super.clear(view)
        impressionTracker.removeView(view)
    }

    /**
     * miteZaView is nulled here, so a later loadAd does nothing and onBannerLoaded hits the null
     * branch.
     */
    override fun destroy() {
        super.destroy()
        miteZaView?.destroy()
        miteZaView = null
        impressionTracker.destroy()
    }

    override fun loadAd() {
        PinkiePie.DianePie()
        miteZaView?.apply {
            resume()
            PinkiePie.DianePie()
        }
    }

    /**
     * Only the load, failure and click callbacks affect the native ad; this and the other empty
     * callbacks ignore their banner events.
     */
    override fun onBannerCleared(banner: MiteZaView) {

    }

    override fun onBannerClicked(banner: MiteZaView) {
        notifyAdClicked()
    }

    override fun onBannerCollapsed(banner: MiteZaView) {

    }

    override fun onBannerExpanded(banner: MiteZaView) {

    }

    override fun onBannerFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, errorMessage: String?) {
        // Several banner codes collapse into one native code. For example, NETWORK_TIMEOUT and
        // NETWORK_EXPIRED both become NETWORK_EXPIRED, and INTERNAL_ERROR is reported as
        // NETWORK_INVALID_STATE. Any code not listed falls to UNSPECIFIED.
        val nativeErrorCode = when (errorCode) {
            MiteZaErrorCode.SERVER_ERROR -> NativeErrorCode.SERVER_ERROR_RESPONSE_CODE
            MiteZaErrorCode.NO_CONNECTION -> NativeErrorCode.CONNECTION_ERROR
            MiteZaErrorCode.ADAPTER_NOT_FOUND -> NativeErrorCode.NATIVE_ADAPTER_NOT_FOUND
            MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR,
            MiteZaErrorCode.MISSING_AD_UNIT_ID -> NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR
            MiteZaErrorCode.NETWORK_INVALID_STATE,
            MiteZaErrorCode.INTERNAL_ERROR -> NativeErrorCode.NETWORK_INVALID_STATE
            MiteZaErrorCode.NETWORK_TIMEOUT,
            MiteZaErrorCode.NETWORK_EXPIRED -> NativeErrorCode.NETWORK_EXPIRED
            MiteZaErrorCode.NETWORK_NO_FILL,
            MiteZaErrorCode.NO_FILL -> NativeErrorCode.NETWORK_NO_FILL
            MiteZaErrorCode.BACKOFF_ERROR -> NativeErrorCode.NATIVE_BACKOFF_ERROR
            else -> NativeErrorCode.UNSPECIFIED
        }
        notifyLoadFailed(nativeErrorCode)
    }

    override fun onBannerLoaded(banner: MiteZaView) {
        // A banner that finishes loading after invalidation is dropped without reporting success.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        val adContainer = miteZaView
        if (adContainer != null) {
            adContainer.showAdContentView()
        } else {
            // Even with no view to show, the flow still continues to notifyAdLoaded below.
            SoftAssert.fail("MiteZaView is null")
        }

        notifyAdLoaded()
    }

    override fun onBannerNetworkFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, message: String) {

    }

    override fun onBannerNetworkRequested(banner: MiteZaView) {

    }

    override fun onBannerNetworkTimed(banner: MiteZaView) {

    }

    override fun onBannerRequested(banner: MiteZaView) {

    }

    override fun onBannerShown(banner: MiteZaView) {

    }

    /**
     * Impressions are reported only through this method, not through onBannerShown, which does
     * nothing.
     */
    override fun recordImpression(view: View) {
        notifyAdImpressed()
    }

    override fun prepare(view: View) {
        super.prepare(view)
        // The tracker is given this ad along with the view; clear must remove the same view so the
        // tracker stops watching it.
        impressionTracker.addView(view, this)
    }
}
