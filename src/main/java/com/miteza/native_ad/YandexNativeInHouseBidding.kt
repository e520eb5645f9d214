/*
 * Connects the Yandex native ad SDK to the CustomEventNative flow. loadNativeAd checks the
 * adUnitId server extra, waits through LazyInitializationsController for the Yandex SDK, then
 * builds a YandexNativeStaticAd on the main thread. The static ad fills a request configuration
 * with gender, age, location and a preferred size taken from localExtras and the screen. Its load
 * listener hands the loaded NativeAd back through the owning adapter. prepare attaches impression
 * tracking and a click listener to the shown view, and clear and destroy detach them. onInvalidate
 * cancels pending initialisation and destroys the static ad, and a load that arrives after
 * invalidation is dropped.
 */
package com.miteza.native_ad

import android.content.Context
import android.view.View

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.YandexUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.utils.addToDisposable

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class YandexNativeInHouseBidding : CustomEventNative() {

    /**
     * Null until SDK initialisation succeeds and again after onInvalidate;
     * YandexNativeAdLoadListener dereferences it with !!.
     */
    private var staticAd: YandexNativeStaticAd? = null
    /**
     * Holds the SDK-initialisation subscription so that onInvalidate can cancel it before the
     * static ad is created.
     */
    private val disposables = CompositeDisposable()

    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNative.CustomEventNativeListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>
    ) {
        nativeAdType = NativeAdType.Yandex
        PinkiePie.DianePie()
        if (!extrasAreValid(serverExtras)) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // extrasAreValid already tested this key; the repeated check narrows adUnitId to a
        // non-null String for createStaticAd.
        val adUnitId = serverExtras["adUnitId"]
        if (adUnitId.isNullOrEmpty()) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // Every initialisation error maps to UNSPECIFIED, and observeOn makes the static ad get
        // built on the main thread.
        LazyInitializationsController.INSTANCE.ensureSDK(LazyInitializationsController.InitializationSDK.YANDEX)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ createStaticAd(context, adUnitId, localExtras) },
                { notifyLoadFailed(NativeErrorCode.UNSPECIFIED) })
            .addToDisposable(disposables)
    }

    private fun createStaticAd(context: Context, adUnitId: String, localExtras: Map<String, Any>) {
        staticAd = YandexNativeStaticAd(this, context, adUnitId, localExtras)
        PinkiePie.DianePie()
    }

    override fun onInvalidate() {
        super.onInvalidate()
        // Disposing first stops a late initialisation result from creating a new static ad after
        // it has been destroyed.
        disposables.clear()
        staticAd?.destroy()
        staticAd = null
    }

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = null

    /**
     * Valid means the adUnitId entry is present and non-empty.
     */
    private fun extrasAreValid(serverExtras: Map<String, String>): Boolean =
        !serverExtras["adUnitId"].isNullOrEmpty()

    class YandexNativeStaticAd(
        private val owner: YandexNativeInHouseBidding,
        context: Context,
        adUnitId: String,
        private val localExtras: Map<String, Any>
    ) : StaticNativeAd() {
        // Subtracted from the screen height in dp before conversion, so an 800 dp screen gives 670
        // dp for the preferred height.
        private val reservedHeightDp = 130
        private val preferableHeight: Int
        private val preferableWidth: Int
        private val impressionTracker: ImpressionTracker

        // Nullable so that destroy can release it; loadAd uses !!, so calling loadAd after destroy
        // throws.
        private var adLoader: NativeAdLoader?

        var ad: NativeAd? = null
        private val requestBuilder: NativeAdRequestConfiguration.Builder

        init {
            impressionTracker = ImpressionTracker(context)
            eventNative = owner

            requestBuilder = NativeAdRequestConfiguration.Builder(adUnitId)

            adLoader = NativeAdLoader(context)
            preferableHeight = DisplayUtils.dpToPx(context, DisplayUtils.getScreenHeightDp(context) - reservedHeightDp)
            // The width uses the full screen width in pixels with nothing reserved, unlike the
            // height.
            preferableWidth = context.resources.displayMetrics.widthPixels
        }

        override fun clear(view: View) {
            super.clear(view)
            // Detaching the listener stops clicks on a cleared view from being reported.
            ad?.setNativeAdEventListener(null)
            impressionTracker.removeView(view)
        }

        override fun destroy() {
            super.destroy()
            impressionTracker.destroy()
            // The listener is removed before cancelling, so no load callback reaches the owner
            // after destroy.
            adLoader?.let {
                it.setNativeAdLoadListener(null)
                it.cancelLoading()
            }
            adLoader = null
            ad = null
        }

        override fun loadAd() {
            PinkiePie.DianePie()
            // Gender is set only when a sex is present and YandexUtils maps it to a non-null
            // value.
            localExtras
                .getSexFromLocalExtras()
                ?.let { sex -> YandexUtils.getYandexGender(sex)?.let { requestBuilder.setGender(it) } }
            // Both sizes are sent as decimal pixel strings under the keys in the companion object.
            requestBuilder.setParameters(
                mapOf(
                    PREFERABLE_HEIGHT to preferableHeight.toString(),
                    PREFERABLE_WIDTH to preferableWidth.toString()
                )
            )
            val age = localExtras.getAgeFromLocalExtras()
            // An age of zero or less counts as absent and is not sent.
            if (age > 0) {
                requestBuilder.setAge(age.toString())
            }
            localExtras.getLocationExtras()?.let { requestBuilder.setLocation(it) }

            // The listener is bound to the owner, not to this object, so the result reaches this
            // ad only through owner.staticAd.
            adLoader!!.setNativeAdLoadListener(YandexNativeAdLoadListener(owner))
            adLoader!!
            requestBuilder.build()
            PinkiePie.DianePie()
        }

        override fun prepare(view: View) {
            super.prepare(view)
            impressionTracker.addView(view, this)
            // The ad must already be loaded before prepare; a null ad throws here.
            ad!!
            PinkiePie.DianePie()
            ad!!.setNativeAdEventListener(StaticAdEventListener(this))
        }

        // Reports the impression to the base class directly without checking the view.
        override fun recordImpression(view: View) {
            notifyAdImpressed()
        }

        companion object {
            const val PREFERABLE_HEIGHT = "preferable-height"
            const val PREFERABLE_WIDTH = "preferable-width"
        }
    }

    private class YandexNativeAdLoadListener(private val owner: YandexNativeInHouseBidding) : NativeAdLoadListener {
        override fun onAdLoaded(ad: NativeAd) {
            // After invalidation staticAd is null and the !! below would throw, so the callback
            // logs a soft failure and returns instead.
            if (owner.isInvalidated()) {
                SoftAssert.fail("Tried to load ad after invalidation")
                return
            }

            owner.staticAd!!.ad = ad
            owner.notifyAdLoaded(owner.staticAd)
        }

        override fun onAdFailedToLoad(adRequestError: AdRequestError) {
            // Every Yandex error is reported as EMPTY_AD_RESPONSE, whatever adRequestError holds.
            owner.notifyLoadFailed(NativeErrorCode.EMPTY_AD_RESPONSE)
        }
    }

    /**
     * Forwards only clicks; the leave, return and impression events are ignored.
     */
    private class StaticAdEventListener(private val staticAd: YandexNativeStaticAd) : NativeAdEventListener {
        override fun onAdClicked() {
            staticAd.notifyAdClicked()
        }

        override fun onLeftApplication() {}

        override fun onReturnedToApplication() {}

        override fun onImpression(impressionData: ImpressionData?) {}
    }

}
