/*
 * Loads a Verizon banner for a mediation custom event. load reads the tier, site and placement ids
 * from local extras and asks the lazy initializer to ready the Verizon SDK for that site. Then, on
 * the main thread, it either builds a fresh ad loader or reports a configuration error to the
 * banner listener. The subscription and the current loader are shared state that destroy tears
 * down, and load and requestAd both stop with a soft assertion once the controller is destroyed.
 */
package com.google.mobileads

import android.content.Context
import android.os.Looper
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.google.banner.BaseBannerController
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.VerizonAdSize
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.extras.os.WeakHandler
import co.`milavia`.bricks.utils.bundle.createBundle
import co.`milavia`.bricks.utils.safeDispose
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.util.MiteZaParamsProxy
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.listeners.VerizonAdFactoryListener
import com.google.mobileads.listeners.VerizonAdListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class VerizonBannerController : BaseBannerController() {

    /**
     * Pending SDK-initialization subscription; it is replaced on each load and disposed in destroy
     * so that a late result cannot reach requestAd.
     */
    private var subscription: Disposable? = null

    /**
     * Loader for the current request; the creative-id provider reads it and destroy invalidates
     * it.
     */
    private var verizonBannerAdLoader: VerizonBannerAdLoader? = null

    /**
     * Main-looper handler handed to the ad listeners; destroy drops everything still queued on it.
     */
    private val handler = WeakHandler(Looper.getMainLooper())

    override fun load(context: Context, listener: CustomEventBannerListener, localExtras: Map<String, Any>) {
        PinkiePie.DianePie()

        if (isDestroyed) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }

        // Each extra is cast to String, so a missing or non-string value throws here before
        // anything is requested.
        val tierName = localExtras["EXTRA_TIER_NAME_KEY"] as String
        val siteId = localExtras["EXTRA_SITE_ID_KEY"] as String
        val placementId = localExtras["EXTRA_PLACEMENT_ID_KEY"] as String

        // The provider reads the loader when it is called, so it yields null until requestAd has
        // created a loader with an inline view.
        idsProvider = AdCreativeIdBundleProvider {
            verizonBannerAdLoader?.inlineAdView?.let { VerizonAdCreativeId.fromAd(it, tierName) }
        }

        val sex = localExtras.getSexFromLocalExtras()
        val age = localExtras.getAgeFromLocalExtras()

        // Dispose any earlier initialization so that two overlapping loads never both reach
        // requestAd.
        subscription.safeDispose()
        subscription = LazyInitializationsController.INSTANCE
                .ensureSDK(
                        LazyInitializationsController.InitializationSDK.VERIZON,
                        createBundle { set("co.`milavia`.bricks.ads.util.init.lazy.VerizonInitializer.SITE_ID", siteId) })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { requestAd(context, listener, placementId, sex, age) },
                        { onSdkInitFailed(listener, it) })
    }

    private fun requestAd(context: Context, customEventBannerListener: CustomEventBannerListener, placementId: String, sex: String?, age: Int) {
        if (isDestroyed) {
            SoftAssert.fail("Tried to requestAd banner after invalidation")
            return
        }

        // Each successful initialization creates a fresh loader, which the id provider and destroy
        // then see.
        verizonBannerAdLoader = VerizonBannerAdLoader()

        val size = VerizonAdSize.BANNER
        VerizonAdFactoryListener(this, customEventBannerListener, handler)
        VerizonAdListener(this, customEventBannerListener, handler)
        PinkiePie.DianePie()
    }

    private fun onSdkInitFailed(customEventBannerListener: CustomEventBannerListener, throwable: Throwable) {
        // The throwable is not forwarded; the listener always receives a
        // VerizonAdapterConfigurationError.
        customEventBannerListener.onAdFailedToLoad(VerizonAdapterConfigurationError())
    }

    /**
     * Read from MiteZaParamsProxy on every call rather than cached.
     */
    override fun getTimeout(): Long = MiteZaParamsProxy.waterfallLoadingTimeoutMillis

    override fun destroy() {
        super.destroy()

        // Passing null removes every pending callback and message for this handler.
        handler.removeCallbacksAndMessages(null)
        subscription.safeDispose()

        // Invalidate the loader while it is still referenced, then drop it so that the id provider
        // returns null.
        verizonBannerAdLoader?.invalidate()
        verizonBannerAdLoader = null

        adView = null
    }

    @Suppress("unused")
    internal fun setVerizonBannerAdLoader(verizonBannerAdLoader: VerizonBannerAdLoader?) {
        this.verizonBannerAdLoader = verizonBannerAdLoader
    }

    /**
     * Returns the current loader, which is null before requestAd and after destroy.
     */
    internal fun getVerizonBannerAdLoader() = verizonBannerAdLoader
}
