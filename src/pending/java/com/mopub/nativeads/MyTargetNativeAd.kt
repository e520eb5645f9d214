/*
 * Plugs a myTarget native ad into the MoPub custom-event flow. loadNativeAd checks the "slotId"
 * server extra, waits for the SDK to initialize on the main thread, and then builds a
 * MyTargetNativeStaticAd; that ad creates the SDK NativeAd with targeting parameters and loads it.
 * Results come back through MyTargetAdListener, which copies banner fields into the static ad and
 * reports success or failure to the outer adapter. The adapter owns the static ad in staticAd and
 * the pending initialization subscription in disposables, and onInvalidate releases both.
 */
package com.mopub.nativeads

import android.content.Context
import android.view.View

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.MyTargetUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.addToDisposable

import com.mopub.mobileads.events.AdCreativeIdBundle
import com.mopub.nativeads.events.NativeAdType
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.NativeAd.NativeAdListener
import com.my.target.nativeads.banners.NativePromoBanner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MyTargetNativeAd : CustomEventNative() {

    /**
     * Set only once the SDK is ready and cleared in onInvalidate; the listener compares it with
     * the ad that finished loading before reporting anything.
     */
    private var staticAd: MyTargetNativeStaticAd? = null
    /**
     * Holds the SDK initialization subscription, so onInvalidate can cancel it before requestAd
     * runs.
     */
    private val disposables = CompositeDisposable()

    /**
     * A missing key and an empty value both count as absent, so "" gives false.
     */
    private fun hasSlotId(extras: Map<String, String>): Boolean {
        return !extras["slotId"].isNullOrEmpty()
    }

    override fun loadNativeAd(
        context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>
    ) {
        nativeAdType = NativeAdType.MyTarget
        super.loadNativeAd(context.applicationContext, customEventNativeListener, localExtras, serverExtras)
        if (!hasSlotId(serverExtras)) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // A present but non-numeric value such as "abc" throws on toInt and is reported with the
        // same configuration error as a missing slot id.
        val slotId = try {
            serverExtras["slotId"]!!.toInt()
        } catch (t: Throwable) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The SDK request is built only after initialization, and observeOn moves it to the main
        // thread; an initialization error is reported as a configuration error.
        LazyInitializationsController.INSTANCE.ensureSDK(LazyInitializationsController.InitializationSDK.MY_TARGET).observeOn(AndroidSchedulers.mainThread()).subscribe({
            requestAd(context, slotId, localExtras)
        }, {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
        }).addToDisposable(disposables)
    }

    private fun requestAd(context: Context, slotId: Int, localExtras: Map<String, Any>) {
        staticAd = MyTargetNativeStaticAd(this, context, slotId, localExtras)
        staticAd!!.loadAd()
    }

    /**
     * Clearing disposables first stops a pending initialization from calling requestAd after
     * invalidation.
     */
    override fun onInvalidate() {
        super.onInvalidate()
        disposables.clear()
        staticAd?.let {
            it.destroy()
            staticAd = null
        }
    }

    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? {
        return null
    }

    /**
     * Keeps the outer adapter rather than the static ad, so each callback reads whatever staticAd
     * is at that moment.
     */
    private class MyTargetAdListener(private val customEventNative: MyTargetNativeAd) : NativeAdListener {
        override fun onClick(ad: NativeAd) {
            customEventNative.staticAd!!.e()
        }

        override fun onLoad(banner: NativePromoBanner, ad: NativeAd) {
            if (customEventNative.isInvalidated()) {
                SoftAssert.fail("Tried to load ad after invalidation")
                return
            }

            // Ignores a result from any NativeAd other than the one the current static ad created.
            if (customEventNative.staticAd?.nativeAd != ad) {
                SoftAssert.fail("wrong native ad loaded")
                return
            }

            val staticNativeAd: StaticNativeAd = customEventNative.staticAd!!

            staticNativeAd.setTitle(banner.title)
            staticNativeAd.setCallToAction(banner.ctaText)
            // Icon and main image are optional; when the banner has none, that URL stays unset.
            banner.icon?.run { staticNativeAd.setIconImageUrl(url) }
            banner.image?.run { staticNativeAd.setMainImageUrl(url) }
            staticNativeAd.setStarRating(banner.rating.toDouble())
            staticNativeAd.setText(banner.description)

            customEventNative.notifyAdLoaded(customEventNative.staticAd)
        }

        /**
         * The SDK's reason text is dropped, and every no-fill is reported as EMPTY_AD_RESPONSE.
         */
        override fun onNoAd(reason: String, ad: NativeAd) {
            customEventNative.notifyLoadFailed(NativeErrorCode.EMPTY_AD_RESPONSE)
        }

        override fun onShow(ad: NativeAd) {}
        override fun onVideoComplete(ad: NativeAd) {}
        override fun onVideoPause(ad: NativeAd) {}
        override fun onVideoPlay(ad: NativeAd) {}
    }

    class MyTargetNativeStaticAd(private val customEventNative: MyTargetNativeAd, private val context: Context, private val slotId: Int, private val localExtras: Map<String, Any>) : StaticNativeAd() {
        /**
         * Views are added in prepare, removed in clear and released in destroy.
         */
        private val impressionTracker: ImpressionTracker = ImpressionTracker(context)
        var nativeAd: NativeAd? = null
            private set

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
            // Detaching the listener before unregistering keeps later SDK callbacks from reaching
            // a destroyed adapter.
            nativeAd?.run {
                listener = null
                unregisterView()
                nativeAd = null
            }
        }

        override fun loadAd() {
            super.loadAd()
            // Location tracking is switched on only when the local extras carry a location.
            MyTargetUtils.setLocationTracking(localExtras.getLocationExtras() != null)

            val nativeAd = NativeAd(slotId, context)
            val customParams = nativeAd.customParams
            customParams.setCustomParam("mediation", "mopub")

            val gender = MyTargetUtils.getMyTargetGender(localExtras.getSexFromLocalExtras())
            // A gender result of 0 leaves gender unset, and age is sent only when positive, so 0
            // or -1 is skipped.
            if (gender != 0) {
                customParams.gender = gender
            }
            val age = localExtras.getAgeFromLocalExtras()
            if (age > 0) {
                customParams.age = age
            }

            // The listener and the nativeAd field are both set before load(), so onLoad's identity
            // check matches this ad.
            nativeAd.listener = MyTargetAdListener(customEventNative)
            this.nativeAd = nativeAd
            nativeAd.load()
        }

        override fun prepare(view: View) {
            super.prepare(view)
            impressionTracker.addView(view, this)
        }

        override fun recordImpression(view: View) {
            f()
        }
    }
}
