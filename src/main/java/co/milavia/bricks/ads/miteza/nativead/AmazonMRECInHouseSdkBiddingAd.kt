/*
 * Serves an Amazon MREC as a native ad. The outer custom event checks the local extras, ensures
 * the Amazon SDK is initialized, and then on the main thread creates an AmazonMrecStaticNativeAd
 * that fetches the creative into a DTBAdView at 300 by 250. The inner ad turns the Amazon banner
 * callbacks into load, failure and click notifications and reports impressions from
 * recordImpression. The creative id bundle comes from the keywords, revenue and creative id in the
 * extras. Invalidation disposes the init subscription and destroys the inner ad, and both load
 * paths refuse to run once invalidated.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import android.os.Bundle
import android.view.View

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.AmazonInHouseAdCreativeId
import co.`milavia`.bricks.ads.util.AmazonUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.bundle.createBundle
import co.`milavia`.bricks.utils.safeDispose

import com.amazon.device.ads.DTBAdBannerListener
import com.amazon.device.ads.DTBAdView
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.ImpressionTracker
import com.miteza.native_ad.StaticNativeAd
import com.miteza.timeouts.NativeAdLifetimeManager
import com.miteza.util.WebViewUtils
import com.miteza.utils.Views

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

public class AmazonMRECInHouseSdkBiddingAd : CustomEventNative() {
    private var initDisposable: Disposable? = null
    private var nativeAd: AmazonMrecStaticNativeAd? = null

    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNative.CustomEventNativeListener, localExtras: MutableMap<String, Any>, serverExtras: MutableMap<String, String>) {
        // This check runs first, so nothing below, including super.loadNativeAd, runs on an
        // invalidated event.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }


        nativeAdType = NativeAdType.AmazonMREC
        super.loadNativeAd(context, customEventNativeListener, localExtras, serverExtras)

        // A value of another type makes this cast throw, while a missing key gives null; both null
        // and an empty string fail the load below.
        val amazonKeywords = localExtras["AMAZON_FULL_KEYWORDS"] as String?
        if (amazonKeywords.isNullOrEmpty()) {
            SoftAssert.fail("amazon keywords empty")
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The safe casts turn a missing or wrongly typed value into null, and fromKeywords
        // receives that null as it is.
        val revenue = localExtras["AMAZON_REVENUE"] as? Double
        val creativeId = localExtras["AMAZON_CREATIVE_ID"] as? String
        // The provider is set before the app key check, so getAdCreativeIdBundleInner still
        // returns ids when the load later fails on a missing key.
        idsProvider = AdCreativeIdBundleProvider {
            AmazonInHouseAdCreativeId.fromKeywords(amazonKeywords, revenue, creativeId)
        }

        val amanzonAppKey = localExtras["AMAZON_APP_KEY"] as? String
        if (amanzonAppKey.isNullOrEmpty()) {
            SoftAssert.fail("amazon app key empty")
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The subscription is kept so onInvalidate can dispose it, and a disposed subscription
        // never reaches loadAd.
        initDisposable = LazyInitializationsController.INSTANCE
                .ensureSDK(LazyInitializationsController.InitializationSDK.AMAZON, createBundle {
                    set("co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer.APP_KEY", amanzonAppKey)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    loadAd(context, amazonKeywords)
                } ,{
                    notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
                })
    }

    private fun loadAd(context: Context, amazonKeywords: String) {
        // Init completes asynchronously, so this checks again in case the event was invalidated
        // before this callback ran.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        val amazonMrecAd = AmazonMrecStaticNativeAd(this, context, amazonKeywords)
        nativeAd = amazonMrecAd
        amazonMrecAd.loadAd()
    }

    fun getExpirationTimeMs(): Long {
        return NativeAdLifetimeManager.amazonMrecLifetimeMs
    }

    private var idsProvider: AdCreativeIdBundleProvider<AmazonInHouseAdCreativeId>? = null
    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    /**
     * This matches the size requested in loadAd: 300 / 250 = 1.2.
     */
    fun aspectRatio() : Double {
        return 1.2
    }

    override fun onInvalidate() {
        super.onInvalidate()
        initDisposable.safeDispose()
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Static native ad backed by an Amazon MREC banner view.
     */
    class AmazonMrecStaticNativeAd(customEventNative: CustomEventNative, context: Context, keywords: String) : StaticNativeAd(), DTBAdBannerListener {
        private val impressionTracker: ImpressionTracker
        private val htmlData: String
        var banner: DTBAdView? = null
            private set
        /**
         * Only the first of onAdLoaded and onAdFailed is reported, and any later load or fail
         * callback is ignored.
         */
        var isNotified = false

        init {
            this.impressionTracker = ImpressionTracker(context)
            // The HTML is derived once from the keywords at construction and reused by every
            // loadAd call.
            this.htmlData = AmazonUtils.getHtmlData(keywords)
            // The view reports back to this object, which implements DTBAdBannerListener.
            this.banner = DTBAdView(context, this)

            setEventNative(customEventNative)
        }

        override fun loadAd() {
            super.loadAd()
            val adSize = Bundle().apply {
                putInt("expected_width", 300)
                putInt("expected_height", 250)
            }
            // The safe call makes a fetch after destroy a no-op, because destroy sets banner to
            // null.
            banner?.fetchAd(htmlData, adSize)
        }

        override fun prepare(view: View) {
            impressionTracker.addView(view, this)
        }

        override fun clear(view: View) {
            impressionTracker.removeView(view)
        }

        override fun destroy() {
            super.destroy()
            banner?.let {
                it.finalize()
                WebViewUtils.destroyWebView(it)
                Views.removeFromParent(it)
            }
            // This is cleared so that loadAd and a repeated destroy skip the banner steps.
            banner = null
            impressionTracker.destroy()
        }

        override fun recordImpression(view: View) {
            notifyAdImpressed()
        }

        /*
         * Container interface
         */

        override fun onImpressionFired(p0: View?) {
            //do nothing
        }

        override fun onAdLeftApplication(p0: View?) {
            //do nothing
        }

        /*
         * Listener
         */

        override fun onAdClicked(view: View?) {
            notifyAdClicked()
        }

        override fun onAdFailed(view: View?) {
            // A failure after invalidation, or after a load was already reported, is dropped.
            if(!isInvalidated && !isNotified) {
                isNotified = true
                notifyLoadFailed(NativeErrorCode.UNSPECIFIED)
            }
        }

        override fun onAdClosed(p0: View?) {
            //do nothing
        }

        override fun onAdOpen(p0: View?) {
            //do nothing
        }

        override fun onAdLoaded(view: View?) {
            if(!isInvalidated && !isNotified) {
                isNotified = true
                notifyAdLoaded()
            }
        }
    }

}
