/*
 * Adapts a Smaato 300x250 banner to the native-ad pipeline. loadNativeAd checks the publisher and
 * ad space ids from the extras, then waits for LazyInitializationsController to set up the Smaato
 * SDK. Back on the main thread, a subclass builds a SmaatoStaticNativeAd. That nested ad owns a
 * BannerView and an ImpressionTracker, and turns the banner's listener callbacks into at most one
 * loaded or failed notification. The outer class keeps the init subscription and the built ad, so
 * onInvalidate can dispose of the one and destroy the other.
 */
package com.miteza.nativeads

import android.content.Context
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.SmaatoUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.bricks.utils.bundle.createBundle
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.SmaatoAdCreativeId
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.ImpressionTracker
import com.miteza.native_ad.StaticNativeAd
import com.miteza.utils.Views
import com.smaato.sdk.banner.ad.AutoReloadInterval
import com.smaato.sdk.banner.ad.BannerAdSize
import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.LatLng
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.repository.AdRequestParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

abstract class SmaatoNativeMRECAdBase : CustomEventNative() {
    /**
     * Kept so onInvalidate can dispose of a pending SDK initialization before its callback reaches
     * onSdkReady.
     */
    private var loadDisposable: Disposable? = null
    private var staticAd: SmaatoStaticNativeAd? = null

    /**
     * Null until onSdkReady builds the ad, so getAdCreativeIdBundleInner returns null before then.
     */
    private var creativeIdProvider: AdCreativeIdBundleProvider<SmaatoAdCreativeId>? = null

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return creativeIdProvider?.get()
    }

    /**
     * Subclasses take the ids from either extras map. A null or empty result makes loadNativeAd
     * report NATIVE_ADAPTER_CONFIGURATION_ERROR without starting SDK initialization.
     */
    protected abstract fun getPublisherId(
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>,
    ): String?

    protected abstract fun getAdSpaceId(
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>,
    ): String?

    protected abstract fun createStaticNativeAd(
        customEventNative: CustomEventNative,
        context: Context,
        localExtras: Map<String, Any?>,
        adSpaceId: String,
    ): SmaatoStaticNativeAd

    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNative.CustomEventNativeListener,
        localExtras: Map<String, Any?>,
        serverExtras: Map<String, String>,
    ) {
        // Loading after invalidation is flagged through SoftAssert, and nothing is reported to the
        // listener.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        val applicationContext = context.applicationContext
        nativeAdType = NativeAdType.SmaatoMREC
        PinkiePie.DianePie()

        val publisherId = getPublisherId(localExtras, serverExtras)
        if (publisherId.isNullOrEmpty()) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        val adSpaceId = getAdSpaceId(localExtras, serverExtras)
        if (adSpaceId.isNullOrEmpty()) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The publisher id is handed to the Smaato initializer under this bundle key as the
        // parameters for ensureSDK.
        val params = createBundle {
            set("co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID", publisherId)
        }

        // Observed on the main thread because onSdkReady constructs a BannerView. An
        // initialization error is reported as the same configuration error as a missing id.
        loadDisposable = LazyInitializationsController.INSTANCE
            .ensureSDK(LazyInitializationsController.InitializationSDK.SMAATO, params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> onSdkReady(context, localExtras, adSpaceId, result) },
                { t -> onSdkError(t) }
            )
    }

    private fun onSdkReady(
        context: Context,
        localExtras: Map<String, Any?>,
        adSpaceId: String,
        @Suppress("UNUSED_PARAMETER")
        result: Any?,
    ) {
        // Checked again because invalidation may happen between subscribing and this callback.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        val staticNativeAd = createStaticNativeAd(this, context, localExtras, adSpaceId)
        // The provider holds a method reference, so each get() rebuilds the bundle from the
        // current banner and revenue. After the ad is destroyed it yields null.
        creativeIdProvider = AdCreativeIdBundleProvider(staticNativeAd::getCreativeIdBundle)
        staticAd = staticNativeAd

        if (staticAd != null) {
            PinkiePie.DianePie()
        }
    }

    private fun onSdkError(@Suppress("UNUSED_PARAMETER") throwable: Throwable?) {
        notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
    }

    override fun onInvalidate() {
        super.onInvalidate()

        // Disposing before destroying stops a late onSdkReady from building an ad that nothing
        // would destroy.
        loadDisposable.safeDispose()

        staticAd?.destroy()
        staticAd = null
    }

    /**
     * Subclasses supply revenue and request parameters. The constructor creates a BannerView at
     * once, so it must run on the main thread, as it does from onSdkReady.
     */
    abstract class SmaatoStaticNativeAd(
        customEventNative: CustomEventNative,
        context: Context,
        localExtras: Map<String, Any?>,
        adSpaceId: String,
    ) : StaticNativeAd(), BannerView.EventListener {

        var adView: BannerView? = null
            private set
        private val impressionTracker: ImpressionTracker
        private val adSpaceId: String
        /**
         * Lets only the first of loaded, failed or TTL-expired reach the listener; later callbacks
         * are dropped.
         */
        private var hasNotified = false

        init {
            this.adSpaceId = adSpaceId

            val bannerView = BannerView(context)
            adView = bannerView
            setEventNative(customEventNative)

            impressionTracker = ImpressionTracker(context)

            // Targeting is set on the global SmaatoSdk, not on this banner. Gender is sent only
            // when the extras contain one that SmaatoUtils can map.
            getSexFromLocalExtras(localExtras)?.let(SmaatoUtils::getSmaatoGender)?.let { gender ->
                SmaatoSdk.setGender(gender)
            }

            // An age of zero or below is treated as unknown and is not sent.
            getAgeFromLocalExtras(localExtras).takeIf { it > 0 }?.let { age ->
                SmaatoSdk.setAge(age)
            }

            // With a location, GPS is enabled and its latitude, longitude, accuracy and time are
            // passed. Without one, GPS is switched off explicitly, so the flag left by an earlier
            // ad with a location does not carry over.
            getLocationExtras(localExtras)?.let { location ->
                SmaatoSdk.setGPSEnabled(true)
                SmaatoSdk.setLatLng(
                    LatLng(
                        location.latitude, location.longitude, location.accuracy, location.time
                    )
                )
            } ?: SmaatoSdk.setGPSEnabled(false)
        }

        protected abstract fun getRevenue(): Double?
        protected abstract fun createRequestParams(): AdRequestParams?

        override fun clear(view: View) {
            impressionTracker.removeView(view)
        }

        /**
         * The banner is detached from its parent and its listener is cleared before it is
         * destroyed, so no later callback reaches this released ad.
         */
        override fun destroy() {
            super.destroy()

            adView?.let { bannerView ->
                Views.removeFromParent(bannerView)
                bannerView.setEventListener(null)
                bannerView.destroy()
            }
            adView = null
            impressionTracker.destroy()
        }

        /**
         * Returns null once destroy has cleared adView.
         */
        fun getCreativeIdBundle(): SmaatoAdCreativeId? {
            val adView = adView ?: return null
            return SmaatoAdCreativeId.fromBannerView(adView, getRevenue())
        }

        /**
         * Auto reload is disabled so the banner does not refresh itself after its first result.
         */
        override fun loadAd() {
            PinkiePie.DianePie()
            adView?.let { bannerView ->
                bannerView.setEventListener(this)
                bannerView.autoReloadInterval = AutoReloadInterval.DISABLED
            }

            if (adView != null) {
                @Suppress("UNUSED_VARIABLE")
                val requestAdSpaceId = adSpaceId
                @Suppress("UNUSED_VARIABLE")
                val adSize = BannerAdSize.MEDIUM_RECTANGLE_300x250
                createRequestParams()
                PinkiePie.DianePie()
            }
        }

        override fun prepare(view: View) {
            impressionTracker.addView(view, this)
        }

        /**
         * Impressions are counted by the ImpressionTracker registered in prepare, not by the
         * banner's own onAdImpression, which is empty.
         */
        override fun recordImpression(view: View) {
            notifyAdImpressed()
        }

        ///////////////////////////////////////////////////////////////////////////
        // BannerView.EventListener
        ///////////////////////////////////////////////////////////////////////////

        override fun onAdImpression(bannerView: BannerView) {
        }

        override fun onAdClicked(bannerView: BannerView) {
            notifyAdClicked()
        }

        override fun onAdLoaded(bannerView: BannerView) {
            // An invalidated ad reports nothing, and it does not set hasNotified either.
            if (isInvalidated()) {
                return
            }
            if (hasNotified) {
                return
            }
            hasNotified = true

            notifyAdLoaded()
        }

        override fun onAdFailedToLoad(bannerView: BannerView, bannerError: BannerError) {
            if (isInvalidated()) {
                return
            }
            if (hasNotified) {
                return
            }
            hasNotified = true

            // SmaatoUtils maps the banner error to the NativeErrorCode that is reported.
            val errorCode = SmaatoUtils.getNativeErrorCode(bannerError)
            notifyLoadFailed(errorCode)
        }

        /**
         * A TTL expiry before any result is reported as NETWORK_EXPIRED. After a load or failure
         * has been reported, it is ignored.
         */
        override fun onAdTTLExpired(bannerView: BannerView) {
            if (isInvalidated()) {
                return
            }
            if (hasNotified) {
                return
            }
            hasNotified = true

            notifyLoadFailed(NativeErrorCode.NETWORK_EXPIRED)
        }
    }
}
