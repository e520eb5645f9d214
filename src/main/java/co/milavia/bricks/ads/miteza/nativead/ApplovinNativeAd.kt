/*
 * Adapts an AppLovin MAX native ad to the CustomEventNative contract used by the ad mediation
 * layer. loadNativeAd checks that the ad is still valid and the server extras are complete,
 * resolves an Activity, and waits for the AppLovin SDK to be initialized before continuing on the
 * main thread. The nested ApplovinStaticNativeAd owns the MaxNativeAdLoader, the loaded MaxAd and
 * its view, and turns SDK callbacks into load, failure, impression and click notifications. After
 * a successful load, the creative-id provider on the outer class reads revenue and creative id
 * from that nested ad.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.app.Activity
import android.content.Context
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.ApplovinAdCreativeId
import co.`milavia`.bricks.ads.applovin.getNativeErrorCode
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.bricks.utils.bundle.createBundle
import com.PinkiePie
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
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

class ApplovinNativeAd : CustomEventNative() {

    /**
     * Stays null until a native ad loads, so getAdCreativeIdBundleInner returns null before then.
     */
    private var idsProvider: AdCreativeIdBundleProvider<ApplovinAdCreativeId>? = null
    var applovinStaticNativeAd: ApplovinStaticNativeAd? = null
        private set

    /**
     * Holds the pending SDK-initialization subscription, so a repeated load can dispose the
     * earlier wait before subscribing again.
     */
    private var initDisposable: Disposable? = null

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = idsProvider?.get()

    private fun loadAd(activity: Activity, adUnit: String, sdkKey: String, revenue: Double?) {
        applovinStaticNativeAd = ApplovinStaticNativeAd(activity, this, adUnit, sdkKey, revenue)
        PinkiePie.DianePie()
    }

    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        // An invalidated adapter must not start a new load, so this only soft-asserts and returns
        // without notifying the listener.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }
        nativeAdType = NativeAdType.Applovin
        PinkiePie.DianePie()

        // A TrackedContext is unwrapped to its activity. Any other non-Activity context leaves
        // this null, which is reported below as a configuration error.
        val activity: Activity? = if (context is Activity) {
            context
        } else if (context is TrackedContext) {
            context.activityContext
        } else {
            null
        }
        val sdkKey = serverExtras["sdk_key"]
        val adUnit = serverExtras["ad_unit"]
        // A missing key, an empty string or a missing activity all fail right away with the same
        // configuration error code.
        if (sdkKey.isNullOrEmpty() || adUnit.isNullOrEmpty() || activity == null) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
        } else {
            // Defer loading ad until the AppLovin SDK is initialized
            initDisposable?.safeDispose()
            // The SDK key is passed in the bundle so that initialization uses this placement's
            // key. An initialization error is delivered on the main thread and reported as a
            // configuration error.
            initDisposable = LazyInitializationsController.INSTANCE.ensureSDK(
                LazyInitializationsController.InitializationSDK.APPLOVIN,
                createBundle {
                    set(MaxInitializer.SDK_KEY, sdkKey)
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    PinkiePie.DianePie()
                }) { this@ApplovinNativeAd.notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR) }
        }
    }

    /**
     * Takes eventNative from the constructor, so the load callbacks below can reach the owning
     * ApplovinNativeAd.
     */
    class ApplovinStaticNativeAd(
        private val context: Context, customEventNative: CustomEventNative,
        private val adUnit: String,
        val sdkKey: String,
        val revenue: Double?
    ) : StaticNativeAd() {

        /**
         * These are set only through loadAd, the load callback and invalidate, and are read by the
         * outer class's creative-id provider.
         */
        var nativeAdLoader: MaxNativeAdLoader? = null
            private set
        var nativeAd: MaxAd? = null
            private set
        var nativeAdView: MaxNativeAdView? = null
            private set

        /**
         * Tracks the views registered in prepare and stops tracking them in clear and destroy.
         */
        private val impressionTracker: ImpressionTracker = ImpressionTracker(context)

        init {
            eventNative = customEventNative
        }

        /**
         * @param view View to get rid of from impression tracker.
         */
        override fun clear(view: View) {
            super.clear(view)
            impressionTracker.removeView(view)
        }

        override fun destroy() {
            super.destroy()
            impressionTracker.destroy()
        }

        /**
         * The loaded ad is destroyed through its loader before the loader itself is destroyed. The
         * view is emptied but not detached from its parent.
         */
        override fun invalidate() {
            if (nativeAdLoader != null) {
                if (nativeAd != null) {
                    nativeAdLoader!!.destroy(nativeAd!!)
                }
                nativeAdLoader!!.destroy()
            }

            nativeAdLoader = null

            if (nativeAdView != null) {
                nativeAdView?.removeAllViews()
            }

            nativeAdView = null
        }

        override fun loadAd() {
            PinkiePie.DianePie()
            val finalNativeAdLoader = MaxNativeAdLoader(adUnit, AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(context), context), context)
            nativeAdLoader = finalNativeAdLoader

            // When the revenue is known, the rounded value is sent multiplied by 1000 as a string,
            // so a rounded 0.00123 is sent as "1.23".
            revenue?.let {
                val estimateInUsdRounded = Utils.roundCpmToFiveDecPlaces(it)
                finalNativeAdLoader.setExtraParameter("jC7Fp", (estimateInUsdRounded!! * 1000.0).toString())
            }

            // The listeners are attached to the new loader before the call that follows.
            finalNativeAdLoader.setRevenueListener(MaxImpressionListenerImpl())
            finalNativeAdLoader.setNativeAdListener(MaxListenerImpl())
            PinkiePie.DianePie()
        }

        override fun prepare(view: View) {
            super.prepare(view)
            impressionTracker.addView(view, this)
        }

        /**
         * Treats the first revenue-paid callback as the impression. The flag ignores any later
         * callbacks, so notifyAdImpressed fires at most once per loader.
         */
        private inner class MaxImpressionListenerImpl : MaxAdRevenueListener {
            private var isRevenueHandled = false
            override fun onAdRevenuePaid(ad: MaxAd?) {
                if (isRevenueHandled) {
                    return
                }
                isRevenueHandled = true

                notifyAdImpressed()
            }

        }

        inner class MaxListenerImpl : MaxNativeAdListener() {
            var isEventHandled = false

            /**
             * The shared flag lets only the first load or failure callback through, so the
             * listener hears one outcome per loader.
             */
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, maxAd: MaxAd) {
                if (isEventHandled) {
                    return
                }
                isEventHandled = true

                this@ApplovinStaticNativeAd.nativeAd = maxAd
                this@ApplovinStaticNativeAd.nativeAdView = nativeAdView

                title = this@ApplovinStaticNativeAd.nativeAd?.nativeAd?.title
                callToAction = this@ApplovinStaticNativeAd.nativeAd?.nativeAd?.callToAction
                text = this@ApplovinStaticNativeAd.nativeAd?.nativeAd?.body

                // The cast depends on the constructor having received the owning ApplovinNativeAd.
                // The lambda reads revenue and creative id each time it is called, so it follows
                // the fields as they are at that moment.
                val customEvent = this@ApplovinStaticNativeAd.eventNative as ApplovinNativeAd
                customEvent.idsProvider = AdCreativeIdBundleProvider {
                    ApplovinAdCreativeId(
                        Utils.roundCpmToFiveDecPlaces(this@ApplovinStaticNativeAd.nativeAd?.revenue),
                        customEvent.mNativeAdSourceType.sourceName,
                        customEvent.applovinStaticNativeAd?.nativeAd?.creativeId
                    )
                }

                notifyAdLoaded()
            }

            override fun onNativeAdLoadFailed(unitId: String?, err: MaxError?) {
                if (isEventHandled) {
                    return
                }
                isEventHandled = true

                // When the SDK gives no error, or no mapping for it, the failure is reported as
                // UNSPECIFIED.
                notifyLoadFailed(err?.getNativeErrorCode() ?: NativeErrorCode.UNSPECIFIED)
            }

            /**
             * Clicks are not guarded by the flag, so every click is forwarded.
             */
            override fun onNativeAdClicked(maxAd: MaxAd?) {
                this@ApplovinStaticNativeAd.notifyAdClicked()
            }
        }
    }
}
