/*
 * Loads a MAX native ad for one waterfall entry in two stages. First, loadNativeAd checks the
 * server extras and looks for an Activity, then waits for the lazy AppLovin SDK initialization;
 * only after that does it build an ApplovinStaticNativeAd on the main thread and start its load.
 * The inner ad owns the MAX loader, and its listener fills the title, text and call to action,
 * writes the outer event's tierName and idsProvider, and reports loaded, failed, impressed or
 * clicked. Invalidation runs the other way: the outer event disposes the pending init and
 * invalidates the inner ad, which destroys the loaded ad before its loader.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.app.Activity
import android.content.Context
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.ApplovinAdCreativeId
import co.`milavia`.bricks.ads.applovin.ApplovinUtils
import co.`milavia`.bricks.ads.applovin.getNativeErrorCode
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.utils.bundle.createBundle
import co.`milavia`.bricks.utils.safeDispose
import com.PinkiePie
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxNetworkResponseInfo
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.ImpressionTracker
import com.miteza.native_ad.StaticNativeAd
import com.miteza.util.Utils
import com.miteza.utils.TrackedContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The MAX mediation entry of the in-house native waterfall: it loads a MAX native ad, floored at
 * the entry's revenue, once the AppLovin SDK is initialized, and takes its tier name from the
 * network that MAX picked. The renderers draw it through its ApplovinStaticNativeAd.
 */
class ApplovinNativeMediationAd : CustomEventNative() {

    /**
     * Set only when a load succeeds. Its lambda reads the inner ad's revenue and creative id on
     * each get, so both become null once invalidate drops nativeAd.
     */
    private var idsProvider: AdCreativeIdBundleProvider<ApplovinAdCreativeId>? = null
    /**
     * Replaced after each successful SDK init; onInvalidate invalidates it and sets it back to
     * null.
     */
    var applovinStaticNativeAd: ApplovinStaticNativeAd? = null
        private set

    /**
     * The pending SDK-init subscription. It is disposed before a new one is made, so a repeated
     * loadNativeAd cannot start two loads, and it is disposed again on invalidation.
     */
    private var initDisposable: Disposable? = null

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = idsProvider?.get()

    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        // Once onInvalidate has run, nothing would invalidate a new loader, so a late load is
        // refused.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }
        // Keeps the type given by the entry's ad data and defaults to ApplovinMediation.
        nativeAdType = adData?.nativeAdType ?: NativeAdType.ApplovinMediation

        // The load goes on only with an Activity, taken from the context itself or from a
        // TrackedContext wrapper.
        val activity: Activity? = context as? Activity ?: (context as? TrackedContext)?.activityContext
        val sdkKey = serverExtras[ApplovinUtils.SDK_KEY_EXTRA]
        val adUnit = serverExtras[ApplovinUtils.AD_UNIT]
        // Any missing SDK key, ad unit or Activity fails as a configuration error before the SDK
        // is touched.
        if (sdkKey.isNullOrEmpty() || adUnit.isNullOrEmpty() || activity == null) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }
        // Captured at request time, so the floor uses this value even when init finishes later.
        val revenue = waterfallRevenue
        initDisposable.safeDispose()
        // The result is observed on the main thread, where the loader is created. An init error
        // fails the load as a configuration error.
        initDisposable = LazyInitializationsController.INSTANCE.ensureSDK(
            LazyInitializationsController.InitializationSDK.APPLOVIN,
            createBundle {
                set(MaxInitializer.SDK_KEY, sdkKey)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Init can complete after the entry was invalidated; this check keeps a loader
                // from being built for it.
                if (!isInvalidated) {
                    applovinStaticNativeAd = ApplovinStaticNativeAd(activity, this, adUnit, sdkKey, revenue)
                    applovinStaticNativeAd?.loadAd()
                }
            }) { notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR) }
    }

    override fun onInvalidate() {
        super.onInvalidate()
        // Disposing stops a pending init from later creating an ad that would never be released.
        initDisposable.safeDispose()
        applovinStaticNativeAd?.invalidate()
        applovinStaticNativeAd = null
    }

    /**
     * The MAX loader, the loaded ad and its view; the load callback fills them and invalidate
     * releases them.
     */
    class ApplovinStaticNativeAd(
        private val context: Context,
        customEventNative: CustomEventNative,
        private val adUnit: String,
        val sdkKey: String,
        val revenue: Double?
    ) : StaticNativeAd() {

        var nativeAdLoader: MaxNativeAdLoader? = null
            private set
        var nativeAd: MaxAd? = null
            private set
        var nativeAdView: MaxNativeAdView? = null
            private set

        private val impressionTracker: ImpressionTracker = ImpressionTracker(context)

        /**
         * The load listener casts eventNative back to ApplovinNativeMediationAd, so it must be the
         * outer event that made this ad.
         */
        init {
            eventNative = customEventNative
        }

        override fun clear(view: View) {
            super.clear(view)
            impressionTracker.removeView(view)
        }

        override fun destroy() {
            super.destroy()
            impressionTracker.destroy()
        }

        override fun invalidate() {
            // The loaded ad is destroyed through its loader before the loader itself. With no
            // loader, only the references are dropped.
            nativeAdLoader?.let { loader ->
                nativeAd?.let { loader.destroy(it) }
                loader.destroy()
            }
            nativeAdLoader = null
            nativeAd = null
            nativeAdView?.removeAllViews()
            nativeAdView = null
        }

        override fun loadAd() {
            // A fresh loader is made on each loadAd, on the AppLovin SDK instance for this sdkKey.
            val loader = MaxNativeAdLoader(adUnit, AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(context), context), context)
            nativeAdLoader = loader
            // The floor is the entry's revenue per thousand, rounded to five places.
            revenue?.let { Utils.roundCpmToFiveDecPlaces(it) }?.let {
                // With no revenue, no floor is set. For example, a revenue of 0.5 per view becomes
                // a floor of "500.0".
                loader.setExtraParameter(ApplovinUtils.PRICE_FLOOR_KEY, (it * 1000.0).toString())
            }
            // Both listeners are attached before the load is started.
            loader.setRevenueListener(MaxImpressionListenerImpl())
            loader.setNativeAdListener(MaxListenerImpl())
            PinkiePie.DianePie()
        }

        override fun prepare(view: View) {
            super.prepare(view)
            impressionTracker.addView(view, this)
        }

        private inner class MaxImpressionListenerImpl : MaxAdRevenueListener {
            /**
             * Each loadAd makes a new listener, so each load reports at most one impression.
             */
            private var isRevenueHandled = false

            override fun onAdRevenuePaid(ad: MaxAd?) {
                // The first revenue callback is the impression; later ones are not counted again.
                if (isRevenueHandled) return
                isRevenueHandled = true
                notifyAdImpressed()
            }
        }

        private inner class MaxListenerImpl : MaxNativeAdListener() {
            /**
             * The first of loaded or failed wins and later callbacks of either kind are ignored,
             * so the entry reports one outcome.
             */
            private var isEventHandled = false

            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, maxAd: MaxAd) {
                if (isEventHandled) return
                isEventHandled = true

                this@ApplovinStaticNativeAd.nativeAd = maxAd
                this@ApplovinStaticNativeAd.nativeAdView = nativeAdView
                // Each of these stays null when MAX returns no native part.
                title = maxAd.nativeAd?.title
                callToAction = maxAd.nativeAd?.callToAction
                text = maxAd.nativeAd?.body

                val customEvent = eventNative as ApplovinNativeMediationAd
                // The tier names the network that MAX mediated, e.g. "Facebook Native MAX".
                val response: MaxNetworkResponseInfo? = maxAd.waterfall?.networkResponses
                    ?.firstOrNull { it.adLoadState == MaxNetworkResponseInfo.AdLoadState.AD_LOADED }
                // The first network marked AD_LOADED in MAX's waterfall is taken as the one that
                // served the ad.
                customEvent.tierName = getNativeTierNameFromAd(response, customEvent.nativeAdSourceType)
                // The provider keeps no copy of the values; it rounds the current revenue on each
                // get.
                customEvent.idsProvider = AdCreativeIdBundleProvider {
                    ApplovinAdCreativeId(
                        Utils.roundCpmToFiveDecPlaces(nativeAd?.revenue),
                        customEvent.nativeAdSourceType.sourceName,
                        nativeAd?.creativeId
                    )
                }
                // Reported last, so whoever handles the loaded event already sees the tier name
                // and ids.
                notifyAdLoaded()
            }

            override fun onNativeAdLoadFailed(unitId: String?, err: MaxError?) {
                if (isEventHandled) return
                isEventHandled = true
                // A null error maps to UNSPECIFIED.
                notifyLoadFailed(err?.getNativeErrorCode() ?: NativeErrorCode.UNSPECIFIED)
            }

            override fun onNativeAdClicked(maxAd: MaxAd?) {
                // Clicks have no guard, so every click is reported.
                notifyAdClicked()
            }
        }
    }
}
