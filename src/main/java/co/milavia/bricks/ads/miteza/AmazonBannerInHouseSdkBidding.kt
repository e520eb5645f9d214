/*
 * Loads a banner for the in-house ad adapter from keywords that arrive in the ad data's local
 * extras. load checks the extras, builds a lazy creative-id provider and waits for the Amazon SDK
 * to initialize before loadBannerAd creates the DTBAdView. The inner listener then reports load,
 * failure and click back to the base class. The context and banner fields live from load until
 * onInvalidate, which tears the view down and clears both.
 */
package co.`milavia`.bricks.ads.miteza

import android.content.Context
import android.os.Bundle
import android.view.View

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.AmazonUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle

import co.`milavia`.bricks.ads.AmazonReflectionHelper as ActivityMonitorHelper
import com.amazon.device.ads.DTBAdBannerListener
import com.amazon.device.ads.DTBAdView
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.util.WebViewUtils
import com.miteza.utils.Views
import com.miteza.view.baseAd.AdData

import io.reactivex.android.schedulers.AndroidSchedulers

class AmazonBannerInHouseSdkBidding : CommonBannerInHouseBaseAd() {
    private var idsProvider: AdCreativeIdBundleProvider<AmazonInHouseAdCreativeId>? = null

    private var banner: DTBAdView? = null
    private var context: Context? = null

    override fun load(context: Context, adData: AdData) {
        val localExtras = adData.localExtras
        val keywords: String? =
            localExtras["AMAZON_FULL_KEYWORDS"] as String?
        val bundle: Bundle = localExtras["AMAZON_FULL_BUNDLE"]
            as Bundle
        // Keywords are checked before the SDK is touched, so a missing value fails fast with a
        // configuration error and leaves context and ids unset.
        if (keywords.isNullOrEmpty()) {
            SoftAssert.fail("amazon keywords empty")
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        this.context = context

        val revenue = localExtras["AMAZON_REVENUE"] as? Double
        val creativeId = localExtras["AMAZON_CREATIVE_ID"] as? String
        // The provider is set before the app key check, so getAdCreativeIdBundle still answers
        // after an app-key failure. Revenue and creative id stay null when their extras are absent
        // or of another type.
        idsProvider = AdCreativeIdBundleProvider {
            AmazonInHouseAdCreativeId.fromKeywords(keywords = keywords, revenue = revenue, creativeId = creativeId)
        }

        val appKey = localExtras["AMAZON_APP_KEY"] as? String
        if (appKey.isNullOrEmpty()) {
            SoftAssert.fail("amazon app key empty")
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        val init = LazyInitializationsController.INSTANCE.ensureSDK(
            LazyInitializationsController.InitializationSDK.AMAZON,
            createBundle {
                set("co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer.APP_KEY", appKey)
            }
        ).observeOn(AndroidSchedulers.mainThread())

        // The subscription is tied to initDisposable so it ends with the adapter. The observeOn
        // above makes the success path, which builds the view, run on the main thread.
        val disposable = init.subscribe(
            { loadBannerAd(context, keywords, bundle) },
            { notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR) }
        )
        disposable.addToDisposable(initDisposable)
    }

    private fun loadBannerAd(context: Context, keywords: String, bundle: Bundle) {
        banner = DTBAdView(context, BannerListener()).apply {
            fetchAd(AmazonUtils.getHtmlData(keywords), bundle)
        }
    }

    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? = idsProvider?.get()

    override fun onInvalidate() {
        super.onInvalidate()
        context = null
        // finalize runs before the web view is destroyed and the view detached. Because context is
        // cleared here, a later onAdLoaded passes null to the helper.
        banner?.apply {
            finalize()
            WebViewUtils.destroyWebView(this)
            Views.removeFromParent(this)
        }
        banner = null
    }

    private inner class BannerListener : DTBAdBannerListener {

        override fun onAdLoaded(bannerView: View?) {
            ActivityMonitorHelper.setActivityToAmazonSdk(context)
            notifyBannerLoaded(bannerView)
        }

        override fun onAdFailed(view: View?) {
            notifyBannerFailed(MiteZaErrorCode.INTERNAL_ERROR)
        }

        /**
         * These callbacks are ignored, so only load, failure and click reach the base class.
         */
        override fun onAdLeftApplication(view: View?) {}

        override fun onImpressionFired(view: View?) {}

        override fun onAdOpen(view: View?) {}

        override fun onAdClosed(view: View?) {}

        override fun onAdClicked(view: View?) {
            notifyBannerClicked()
        }
    }
}
