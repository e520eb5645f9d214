/*
 * Adapts myTarget native ads to the CustomEventNative flow. loadNativeAd checks and parses slotId
 * from the server extras, waits for myTarget SDK initialization, and then builds a
 * MyTargetNativeStaticAd on the main thread. That object's loadAd creates the NativeAd with
 * optional gender and age targeting and attaches a listener. The listener copies banner fields
 * into the static ad and reports load, failure and clicks through the outer adapter. onInvalidate
 * cancels the pending initialization and destroys the static ad, after which onLoad callbacks are
 * rejected.
 */
package com.miteza.native_ad

import android.content.Context
import android.view.View
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.MyTargetUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.addToDisposable
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.banners.NativePromoBanner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MyTargetNativeInHouseAd : CustomEventNative() {

    /**
     * Set only after SDK initialization succeeds; the listener reads it to match and fill the
     * loaded ad.
     */
    private var staticAd: MyTargetNativeStaticAd? = null
    /**
     * Holds the SDK-initialization subscription so that onInvalidate can cancel it before
     * createStaticAd runs.
     */
    private val disposables = CompositeDisposable()

    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNativeListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>,
    ) {
        nativeAdType = NativeAdType.MyTarget

        context.applicationContext
        PinkiePie.DianePie()

        // A missing or empty slotId fails as a configuration error before any parsing.
        if (!extrasAreValid(serverExtras)) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The validity check above guarantees the !! succeeds, but a non-numeric value such as
        // "12a" throws from toInt and is reported as a configuration error.
        val slotId = try {
            serverExtras["slotId"]!!.toInt()
        } catch (oops: Throwable) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // Waits for the myTarget SDK and continues on the main thread, so the static ad is
        // constructed there; an initialization error is reported as a configuration error.
        LazyInitializationsController.INSTANCE.ensureSDK(LazyInitializationsController.InitializationSDK.MY_TARGET)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { createStaticAd(context, slotId, localExtras) },
                { notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR) }
            )
            .addToDisposable(disposables)
    }

    private fun createStaticAd(
        context: Context,
        slotId: Int,
        localExtras: Map<String, Any>,
    ) {
        staticAd = MyTargetNativeStaticAd(
            customEventNative = this,
            context = context,
            slotId = slotId,
            localExtras = localExtras,
        )
        PinkiePie.DianePie()
    }

    /**
     * Checks only that slotId is present and non-empty; numeric format is checked later by toInt.
     */
    private fun extrasAreValid(serverExtras: Map<String, String>): Boolean {
        val slotId = serverExtras["slotId"]
        return slotId != null && slotId.length > 0
    }

    /**
     * Disposables are cleared before the ad is destroyed, so a pending SDK initialization cannot
     * create a new static ad afterwards.
     */
    override fun onInvalidate() {
        super.onInvalidate()
        disposables.clear()
        if (staticAd != null) {
            staticAd!!.destroy()
            staticAd = null
        }
    }

    class MyTargetNativeStaticAd(
        private val customEventNative: MyTargetNativeInHouseAd,
        private val context: Context,
        private val slotId: Int,
        private val localExtras: Map<String, Any>,
    ) : StaticNativeAd() {

        /**
         * Views registered in prepare are tracked here, and recordImpression is the hook that
         * reports their impressions.
         */
        private val impressionTracker = ImpressionTracker(context)
        /**
         * Readable from outside but set only in loadAd; the listener compares it with the ad
         * passed to onLoad.
         */
        var nativeAd: NativeAd? = null
            private set

        override fun loadAd() {
            PinkiePie.DianePie()
            // Location tracking is turned on only when location extras are present.
            MyTargetUtils.setLocationTracking(localExtras.getLocationExtras() != null)

            val nativeAd = NativeAd(slotId, context)

            // Optional user's data
            val customParams = nativeAd.customParams
            // A mapped gender of 0 is treated as unknown and left unset.
            var sex: Int? = MyTargetUtils.getMyTargetGender(localExtras.getSexFromLocalExtras())
            if (sex==0)
                sex = null
            if (sex != null) {
                customParams.gender = sex
            }

            // Only a positive value is sent as age; zero or negative leaves age unset.
            val yearOfBirth = localExtras.getAgeFromLocalExtras()
            if (yearOfBirth > 0) {
                customParams.age = yearOfBirth
            }

            // The listener holds the outer adapter, not this object, and reaches this ad through
            // its staticAd field.
            nativeAd.listener = MyTargetAdListener(customEventNative)
            // Stored so that onLoad's identity check can match the loaded ad to this one.
            this.nativeAd = nativeAd

            PinkiePie.DianePie()
        }

        override fun prepare(view: View) {
            super.prepare(view)
            impressionTracker.addView(view, this)
        }

        override fun clear(view: View) {
            super.clear(view)
            impressionTracker.removeView(view)
        }

        /**
         * The listener is detached before the view is unregistered so that no callbacks reach a
         * destroyed adapter, and nulling the ad makes a repeated destroy skip this block.
         */
        override fun destroy() {
            super.destroy()
            impressionTracker.destroy()
            if (nativeAd != null) {
                nativeAd!!.listener = null
                nativeAd!!.unregisterView()
                nativeAd = null
            }
        }

        /**
         * Reports the impression without inspecting the view.
         */
        override fun recordImpression(view: View) {
            notifyAdImpressed()
        }

        /**
         * Links this ad to its owning adapter through the inherited eventNative at construction.
         */
        init {
            this.eventNative = customEventNative
        }
    }

    private class MyTargetAdListener(private val customEventNative: MyTargetNativeInHouseAd) :
        NativeAd.NativeAdListener {
        override fun onLoad(nativePromoBanner: NativePromoBanner, nativeAd: NativeAd) {
            // Callbacks that arrive after invalidation are dropped with a soft assertion.
            if (customEventNative.isInvalidated) {
                SoftAssert.fail("Tried to load ad after invalidation")
                return
            }

            val staticAd = customEventNative.staticAd

            // This also rejects the callback when staticAd is null, because null never equals the
            // non-null loaded ad.
            if (staticAd?.nativeAd != nativeAd) {
                SoftAssert.fail("wrong native ad loaded")
                return
            }
            // The check above proves this is non-null and is the same ad that was loaded.
            val nativeAdObject = customEventNative.staticAd
            nativeAdObject!!.title = nativePromoBanner.title
            nativeAdObject.callToAction = nativePromoBanner.ctaText
            // Icon and main image are optional; when either is missing, its URL stays unset.
            if (nativePromoBanner.icon != null) {
                nativeAdObject.iconImageUrl = nativePromoBanner.icon.url
            }
            if (nativePromoBanner.image != null) {
                nativeAdObject.mainImageUrl = nativePromoBanner.image.url
            }
            // The banner's rating is converted from Float to Double.
            nativeAdObject.starRating = nativePromoBanner.rating.toDouble()
            nativeAdObject.text = nativePromoBanner.description
            customEventNative.notifyAdLoaded(nativeAdObject)
        }

        /**
         * Every no-ad reason is reported as EMPTY_AD_RESPONSE, and the message string is ignored.
         */
        override fun onNoAd(s: String, nativeAd: NativeAd) {
            customEventNative.notifyLoadFailed(NativeErrorCode.EMPTY_AD_RESPONSE)
        }

        /**
         * Show and video events are not forwarded.
         */
        override fun onShow(nativeAd: NativeAd) {

        }

        override fun onVideoPlay(nativeAd: NativeAd) {

        }

        override fun onVideoPause(nativeAd: NativeAd) {

        }

        override fun onVideoComplete(nativeAd: NativeAd) {

        }

        /**
         * Clicks are forwarded through the adapter's current staticAd.
         */
        override fun onClick(nativeAd: NativeAd) {
            customEventNative.staticAd!!.notifyAdClicked()
        }
    }

    /**
     * This adapter supplies no creative id bundle.
     */
    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = null
}
