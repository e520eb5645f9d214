/*
 * Loads a Prebid banner from a bid that is already present in the ad data's local extras, once the
 * Prebid SDK is ready. load reads the keywords, the bid JSON and the store and account ids from
 * the extras. It then asks LazyInitializationsController to ensure the SDK, and on the main thread
 * builds a BannerViewPrefetched that renders the bid. The inner listener forwards load, click and
 * failure callbacks to the base ad. onInvalidate disposes the init subscription before tearing
 * down the banner, so a late init result cannot start a load.
 */
package co.`milavia`.bricks.ads.miteza

import android.content.Context

import co.`milavia`.bricks.ads.util.PrebidUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle
import co.`milavia`.bricks.utils.safeDispose

import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.utils.Views
import com.miteza.view.baseAd.AdData

import io.reactivex.android.schedulers.AndroidSchedulers

import org.prebid.mobile.api.exceptions.AdException
import org.prebid.mobile.api.rendering.BannerView
import org.prebid.mobile.api.rendering.BannerViewPrefetched
import org.prebid.mobile.api.rendering.listeners.BannerViewListener
import org.prebid.mobile.configuration.AdUnitConfiguration
import org.prebid.mobile.rendering.bidding.data.bid.BidResponse

public class PrebidBannerInHouseSdkBidding : CommonBannerInHouseBaseAd() {
    private var idsProvider: AdCreativeIdBundleProvider<PrebidInHouseAdCreativeId>? = null

    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    /*
     * Holds the loaded ad view's instance
     */
    private var banner: BannerViewPrefetched? = null

    /*
     * Loads ad
     */
    override fun load(context: Context, adData: AdData) {
        val localExtras = adData.localExtras

        // Each of these keys must be present with a String value: Map.getValue throws when a key
        // is absent, and the cast throws for any other type.
        val fullContent = localExtras.getValue("PREBID_FULL_KEYWORDS") as String
        val originalGson = localExtras.getValue("PREBID_ORIGINAL_GSON") as String
        // The bid is rebuilt from the stored JSON with a fresh default AdUnitConfiguration.
        val bid = BidResponse(originalGson, AdUnitConfiguration())

        val prebidStoreId = localExtras.getValue("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.STORE_ID") as String
        val prebidAccountId = localExtras.getValue("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.ACCOUNT_ID") as String

        // The lambda reads the banner property only when get() is called, so the creative id
        // bundle is null until loadBannerAd stores a banner and again after onInvalidate clears
        // it.
        idsProvider = AdCreativeIdBundleProvider { banner?.let { PrebidInHouseAdCreativeId.fromKeywords(fullContent) } }

        LazyInitializationsController.INSTANCE
                .ensureSDK(LazyInitializationsController.InitializationSDK.PREBID, createBundle {
                    set("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.STORE_ID", prebidStoreId)
                    set("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.ACCOUNT_ID", prebidAccountId)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    loadBannerAd(context, bid)
                }, {
                    // Any init error is reported as a configuration error, and no Prebid load is
                    // attempted.
                    notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
                })
                .addToDisposable(initDisposable)
    }

    private fun loadBannerAd(context: Context, bidResponse: BidResponse) {
        val banner = BannerViewPrefetched(context, null)
        banner.bannerListener = BannerListener()
        banner.loadAd(bidResponse)
        // The view is stored only after loadAd is started, and onInvalidate uses this reference to
        // tear it down.
        this.banner = banner
    }

    override fun onInvalidate() {
        super.onInvalidate()
        initDisposable.safeDispose()
        (banner)?.let {
            Views.removeFromParent(it)
            // The listener is cleared before destroy, so no callback reaches the base ad during
            // teardown.
            it.bannerListener = null
            it.destroy()
        }
        banner = null
    }

    /*
     * Helper listener that forwards Prebid callbacks to the base ad
     */
    private inner class BannerListener : BannerViewListener {
        override fun onAdClosed(bannerView: BannerView?) {
        }

        override fun onAdLoaded(bannerView: BannerView?) {
            notifyBannerLoaded(bannerView)
        }

        override fun onAdDisplayed(bannerView: BannerView?) {
        }

        override fun onAdClicked(bannerView: BannerView?) {
            notifyBannerClicked()
        }

        override fun onAdFailed(banner: BannerView?, adException: AdException) {
            // Prebid exceptions are mapped to the base ad's error codes, and a null message is
            // sent as an empty string.
            notifyBannerFailed(PrebidUtils.mapToMiteZaErrorCode(adException), adException.message ?: "")
        }
    }
}
