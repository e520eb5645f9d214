/*
 * Loads a Facebook native ad from either a header-bidding bid or prebid markup found in the local
 * extras. loadNativeAd picks the markup and placement id and records a creative-id provider. It
 * then waits for the Facebook SDK to be initialized and builds a FacebookStaticNativeAd on the
 * main thread. Missing markup, a missing placement id or an SDK initialization error each fail the
 * load with a configuration error. onInvalidate cancels any pending initialization and destroys
 * the ad, and loading after invalidation is refused.
 */
package com.miteza.nativeads

import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.brarero.cache.FacebookBidResponseManager
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.safeDispose

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.facebook.ads.NativeAd
import com.facebook.biddingkit.gen.BidWithNotification
import com.miteza.native_ad.AdRevenueBidData
import com.miteza.native_ad.CustomEventNative

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class FacebookNativeBiddingAdMiteZa : CustomEventNative() {

    private var staticNativeAd: FacebookStaticNativeAd? = null
    private var initDisposable: Disposable? = null
    private var idsProvider: AdCreativeIdBundleProvider<FacebookAdCreativeId>? = null

    // Reports the win to the bid manager when a bid is present in the extras
    private fun extractWinningBid(localExtras: Map<String, Any>) = localExtras.let {
        // A missing key or a value of another type yields null, so no win is reported.
        if (it.containsKey("FACEBOOK_BID")) it["FACEBOOK_BID"] as? BidWithNotification?
        else null
    }?.also { FacebookBidResponseManager.notifyWin(it) }

    private fun extractAdmFromExtras(localExtras: Map<String, Any>) = localExtras["adm"] as? String?

    internal fun getMaxBidPriceFromExtras(localExtras: Map<String, Any>) = localExtras["AD_REVENUE_BID_DATA"]?.let { it as? AdRevenueBidData }?.let { it.maxBidPrice }

    private fun loadStaticNativeAd(context: Context, placementId: String, admCache: String) {
        val nativeAd = NativeAd(context, placementId)

        staticNativeAd = FacebookStaticNativeAd(nativeAd, this, context, admCache)
        PinkiePie.DianePie()
    }

    /**
     * Stays false until an ad object exists, and is true only if that ad's creative type is VIDEO.
     */
    override val isVideo: Boolean get() = staticNativeAd?.nativeAd?.nativeAdApi?.adCreativeType == NativeAd.AdCreativeType.VIDEO

    override fun loadNativeAd(context: Context, customEventNativeListener: CustomEventNativeListener, localExtras: Map<String, Any>, serverExtras: Map<String, String>) {
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }
        context.applicationContext

        nativeAdType = NativeAdType.Facebook
        PinkiePie.DianePie()

        val winningBid = extractWinningBid(localExtras)
        val prebidAdm = extractAdmFromExtras(localExtras)
        // Revenue comes from the winning bid's price when there is one, and otherwise from the max
        // bid price in AD_REVENUE_BID_DATA, which may be null.
        idsProvider = AdCreativeIdBundleProvider {
            if (winningBid != null) FacebookAdCreativeId.fromBid(winningBid)
            else FacebookAdCreativeId.withRevenue(getMaxBidPriceFromExtras(localExtras))
        }

        // Prefer the header-bidding response, otherwise fall back to the prebid markup
        val admCache = if (winningBid != null) winningBid.payload else if (!prebidAdm.isNullOrEmpty()) prebidAdm else {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // A bid carries its own placement id. Otherwise the id is parsed from the prebid markup,
        // which is non-empty at this point, and a null result fails the load.
        val placementId = if (winningBid != null) winningBid.placementId else PlacementIdParser.getPlacementIdFromPrebidAdm(prebidAdm) ?: let {
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // Any earlier pending SDK wait is disposed, so that an earlier load does not also build an
        // ad.
        initDisposable.safeDispose()
        initDisposable = LazyInitializationsController.INSTANCE.ensureSDK(LazyInitializationsController.InitializationSDK.FACEBOOK)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadStaticNativeAd(context, placementId, admCache)
                }, {
                    notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
                })
    }

    override fun onInvalidate() {
        super.onInvalidate()
        initDisposable.safeDispose()
        // Destroying and clearing staticNativeAd also makes isVideo false again.
        staticNativeAd?.destroy()
        staticNativeAd = null
    }

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? = idsProvider?.get()
}
