/*
 * Adapts Google native ads to the CustomEventNative and StaticNativeAd model used by the mediation
 * layer. loadNativeAd records the ad type and source and checks the "code" server extra. It then
 * replaces any pending Google SDK initialization subscription, and an initialization error is
 * reported as a configuration failure. GoogleStaticNativeAd copies a loaded NativeAd's headline,
 * body, icon, call to action and rating into its own fields. The nested AdListener forwards load
 * failures and ad-open events. onInvalidate disposes the subscription and destroys and clears the
 * held ad.
 */
package co.`milavia`.bricks.ads.miteza.nativeads

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View

import co.`milavia`.bricks.ads.miteza.GoogleNativeAdCreativeId
import co.`milavia`.bricks.ads.util.GoogleUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.safeDispose

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.ImpressionTracker
import com.miteza.native_ad.StaticNativeAd
import com.miteza.utils.TrackedContext
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import io.reactivex.disposables.Disposable

class GoogleNativeAd : CustomEventNative() {
    companion object {
        /**
         * This key in serverExtras holds the ad unit id.
         */
        private const val PUB_ID = "code"
    }

    private var ad: GoogleStaticNativeAd? = null
    private var idsProvider: AdCreativeIdBundleProvider<GoogleNativeAdCreativeId>? = null

    private var sdkInitializer: Disposable? = null

    /**
     * A missing key gives null and falls to false, and {"code" to ""} also gives false, so only a
     * non-empty id passes.
     */
    private fun extrasAreValid(serverExtras: Map<String, String>): Boolean {
        return serverExtras[PUB_ID]?.isNotEmpty() ?: false
    }

    /**
     * The lambda reads mNativeAdSourceType and waterfallRevenue on each get() call, not when the
     * provider is created.
     */
    private fun initIdsProvider() = AdCreativeIdBundleProvider {
        GoogleNativeAdCreativeId(
            mNativeAdSourceType.sourceName,
            waterfallRevenue
        )
    }

    private fun loadAd(context: Context, pubId: String) {
        // This is assigned before the builder chain because forNativeAd(ad!!) needs a non-null
        // listener.
        ad = GoogleStaticNativeAd(context, this)
        // media aspect ratio: 2 = landscape, 3 = portrait
        val screenOrientation =
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 2 else 3
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setRequestMultipleImages(false)
            .setMediaAspectRatio(screenOrientation)
            .setVideoOptions(videoOptions)
            .build()

        AdLoader.Builder(context.applicationContext, pubId)
            .withAdListener(AdListener(this))
            .withNativeAdOptions(adOptions)
            .forNativeAd(ad!!)
            .build()

        // Only an Activity or a TrackedContext's activityContext is used; any other context gives
        // null, and then no CCPA string is looked up.
        val activity =
            (if (context is Activity) context else if (context is TrackedContext) context.activityContext else null)
        val ccpaConsent: String? = activity?.let { GoogleUtils.getIabCcpaConsentString(it) }

        // Until this runs, getAdCreativeIdBundleInner returns null.
        idsProvider = initIdsProvider()
        GoogleUtils
            .createAdRequestWithNetworkExtrasBundle(ccpaConsent)
            .build()
            .also {
                PinkiePie.DianePie()
            }
    }

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    /**
     * This is false when there is no wrapper, no loaded NativeAd or no media content.
     */
    override val isVideo: Boolean get() {
        return ad?.nativeAd?.mediaContent?.let { it.hasVideoContent() } ?: false
    }

    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNativeListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>
    ) {
        val applicationContext = context.applicationContext
        nativeAdType = NativeAdType.Google

        (localExtras["NATIVE_AD_SOURCE"] as? NativeAdSourceType)?.let {
            mNativeAdSourceType = it
        }
        PinkiePie.DianePie()

        if (!extrasAreValid(serverExtras)) {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }
        // The check above guarantees the key is present, so the empty fallback only satisfies the
        // nullable type.
        val adUnitId = serverExtras[PUB_ID] ?: ""

        // The previous subscription is disposed first, so a repeated load does not leave two
        // initialization callbacks pending.
        sdkInitializer.safeDispose()
        sdkInitializer =
            LazyInitializationsController.INSTANCE.ensureSDK(LazyInitializationsController.InitializationSDK.GOOGLE)
                .subscribe({
                    PinkiePie.DianePie()
                }, {
                    notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
                })
    }

    override fun onInvalidate() {
        super.onInvalidate()

        sdkInitializer.safeDispose()
        // Clearing ad after destroy makes isVideo return false and makes AdListener.onAdOpened a
        // no-op.
        ad?.run {
            destroy()
            ad = null
        }
    }

    private class AdListener(private val googleNativeAd: GoogleNativeAd) :
        com.google.android.gms.ads.AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            // Failures that arrive after invalidation are dropped; otherwise the Google error code
            // is mapped through GoogleUtils.
            if (googleNativeAd.isInvalidated) return
            googleNativeAd.notifyLoadFailed(GoogleUtils.getNativeErrorCode(adError.code))
        }

        override fun onAdOpened() {
            super.onAdOpened()
            // An open event is reported as a click on the wrapped ad, if one is still held.
            googleNativeAd.ad?.onAdClicked()
        }
    }

    class GoogleStaticNativeAd(context: Context, customEventNative: CustomEventNative) : StaticNativeAd(),
        NativeAd.OnNativeAdLoadedListener {
        /**
         * The also block links eventNative to the owning adapter while the tracker field is
         * initialized.
         */
        private val impressionTracker = ImpressionTracker(context)
            .also {
                eventNative = customEventNative
            }
        var nativeAd: NativeAd? = null
            private set

        override fun clear(view: View) {
            super.clear(view)
            impressionTracker.removeView(view)
            // Clearing the view also cancels any click the SDK has not yet confirmed.
            nativeAd?.cancelUnconfirmedClick()
        }

        override fun destroy() {
            super.destroy()
            nativeAd?.destroy()
            impressionTracker.destroy()
            // The field is nulled after destroy so later calls see no ad.
            nativeAd = null
        }

        internal fun onAdClicked() {
            notifyAdClicked()
        }

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            // An ad delivered after invalidation is ignored and notifyAdLoaded is not sent.
            if (isInvalidated) return
            this.nativeAd = nativeAd

            nativeAd?.let {
                callToAction = nativeAd.callToAction
                // If the ad has no icon URI, the earlier iconImageUrl is kept.
                iconImageUrl = nativeAd.icon?.uri?.toString() ?: iconImageUrl
                title = nativeAd.headline
                text = nativeAd.body
                starRating = nativeAd.starRating
            }

            notifyAdLoaded()
        }

        override fun prepare(view: View) {
            super.prepare(view)
            // The view is registered with this ad as its target; recordImpression below only sends
            // the impression notification.
            impressionTracker.addView(view, this)
        }

        override fun recordImpression(view: View) {
            notifyAdImpressed()
        }
    }
}
