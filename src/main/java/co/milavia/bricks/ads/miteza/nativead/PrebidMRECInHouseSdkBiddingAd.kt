/*
 * Shows a Prebid 300x250 banner, built from a bid response passed in through local extras, through
 * the native-ad custom event interface. loadNativeAd reads keywords, the serialized bid response,
 * the config id and initializer ids from local extras. It waits for Prebid lazy initialization on
 * the main thread, then creates and loads a PrebidMrecStaticNativeAd. That inner ad listens to its
 * banner and reports load, failure, click and impression through the event native. Invalidation
 * cancels a pending initialization and destroys the ad and its banner, which also stops the
 * creative id from being reported.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import android.view.View

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.PrebidInHouseAdCreativeId
import co.`milavia`.bricks.ads.util.PrebidUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.bricks.utils.bundle.createBundle

import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.ImpressionTracker
import com.miteza.native_ad.StaticNativeAd
import com.miteza.utils.Views

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.prebid.mobile.AdSize
import org.prebid.mobile.api.exceptions.AdException
import org.prebid.mobile.api.rendering.BannerView
import org.prebid.mobile.api.rendering.BannerViewPrefetched
import org.prebid.mobile.api.rendering.listeners.BannerViewListener
import org.prebid.mobile.configuration.AdUnitConfiguration
import org.prebid.mobile.rendering.bidding.data.bid.BidResponse

class PrebidMRECInHouseSdkBiddingAd : CustomEventNative() {
    private var nativeAd: PrebidMrecStaticNativeAd? = null
    private var idsProvider: AdCreativeIdBundleProvider<PrebidInHouseAdCreativeId>? = null

    private var initDisposable: Disposable? = null

    /**
     * Matches the banner size: 300 / 250 = 1.2.
     */
    fun aspectRatio(): Double = 1.2

    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    private fun loadAd(
        context: Context,
        fullKeywords: String,
        bidResponse: BidResponse,
        prebidConfigId: String
    ) {
        // Rechecked because this runs later, from the initialization callback, and the event may
        // have been invalidated in between.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        nativeAd = PrebidMrecStaticNativeAd(this, context, bidResponse, prebidConfigId)

        // The creative id is only available while the banner is alive
        idsProvider = AdCreativeIdBundleProvider {
            // The provider is evaluated on each get(), so this is false once onInvalidate clears
            // nativeAd or destroy clears the banner, and the provider then returns null.
            val isLoadSuccessful = nativeAd?.takeIf {
                it.banner != null
            } != null
            // The keywords are parsed into a creative id only while the load condition holds;
            // otherwise the chain yields null.
            val id = fullKeywords.takeIf { isLoadSuccessful }
            id?.let { PrebidInHouseAdCreativeId.fromKeywords(fullKeywords) }
        }

        nativeAd?.loadAd()
    }

    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNativeListener,
        localExtras: MutableMap<String, Any>,
        serverExtras: MutableMap<String, String>
    ) {
        if (isInvalidated) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        nativeAdType = NativeAdType.PrebidMREC
        super.loadNativeAd(context, customEventNativeListener, localExtras, serverExtras)

        // getValue throws if any of these keys is missing, and the cast throws if a value is not a
        // String, so callers must supply all five extras.
        val fullKeywords = localExtras.getValue("PREBID_FULL_KEYWORDS") as String
        val bidResponseGson = localExtras.getValue("PREBID_ORIGINAL_GSON") as String
        val adConfiguration = AdUnitConfiguration()
        // The bid response is rebuilt from its serialized JSON form with a new, default unit
        // configuration.
        val bidResponse = BidResponse(bidResponseGson, adConfiguration)

        val prebidConfigId = localExtras.getValue("PREBID_CONFIG_ID") as String

        val prebidStoreId = localExtras.getValue("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.STORE_ID") as String
        val prebidAccountId = localExtras.getValue("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.ACCOUNT_ID") as String

        val initBundle = createBundle {
            set("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.STORE_ID", prebidStoreId)
            set("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.ACCOUNT_ID", prebidAccountId)
        }

        // observeOn moves the callbacks to the main thread, so the banner view is created and
        // loaded there.
        val onPrebidInitialized = LazyInitializationsController.INSTANCE
            .ensureSDK(LazyInitializationsController.InitializationSDK.PREBID, initBundle)
            .observeOn(AndroidSchedulers.mainThread())

        // Success starts the banner load; an initialization error is reported as a configuration
        // failure. The subscription is kept so onInvalidate can cancel it.
        initDisposable = onPrebidInitialized.subscribe(
            Consumer {
                loadAd(context, fullKeywords, bidResponse, prebidConfigId)
            },
            Consumer {
                notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            }
        )
    }

    override fun onInvalidate() {
        super.onInvalidate()
        // Disposing first keeps a late initialization result from creating an ad after
        // invalidation.
        initDisposable.safeDispose()

        nativeAd?.destroy()
        nativeAd = null
    }

    class PrebidMrecStaticNativeAd(
        eventNative: CustomEventNative,
        context: Context,
        private val bidResponse: BidResponse,
        prebidConfigId: String
    ) : StaticNativeAd(), BannerViewListener {

        private val impressionTracker: ImpressionTracker
        /**
         * Nullable with a private setter so that destroy can release the banner, and the outer
         * provider can detect that it is gone.
         */
        var banner: BannerViewPrefetched? = BannerViewPrefetched(
            context,
            prebidConfigId,
            AdSize(300, 250)
        )
            private set

        /**
         * Set by the first load or failure callback, so only one of them is reported to the event
         * native.
         */
        var isNotified = false
        
        init {
            setEventNative(eventNative)
            impressionTracker = ImpressionTracker(context)
        }

        override fun loadAd() {
            super.loadAd()
            // The listener is attached before loading so the banner's result callbacks reach this
            // ad.
            banner?.bannerListener = this
            banner?.loadAd(bidResponse)
        }

        override fun recordImpression(view: View) {
            notifyAdImpressed()
        }

        /**
         * The view is registered with the tracker together with this ad; clear removes it again.
         */
        override fun prepare(view: View) {
            impressionTracker.addView(view, this)
        }

        override fun clear(view: View) {
            impressionTracker.removeView(view)
        }

        override fun destroy() {
            super.destroy()

            // The banner is detached from its parent and its listener cleared before it is
            // destroyed, so late callbacks no longer reach this ad.
            banner?.let {
                Views.removeFromParent(it)
                it.bannerListener = null
                it.destroy()
            }
            banner = null

            impressionTracker.destroy()
        }

        /**
         * Closing and display events are not reported.
         */
        override fun onAdClosed(bannerView: BannerView?) {
        }

        override fun onAdFailed(bannerView: BannerView?, adException: AdException?) {
            if (!isInvalidated && !isNotified) {
                isNotified = true
                // With no exception, the failure is unspecified.
                val errorCode = adException?.let { PrebidUtils.mapToNativeErrorCode(it) }
                notifyLoadFailed(errorCode ?: NativeErrorCode.UNSPECIFIED)
            }
        }

        override fun onAdClicked(bannerView: BannerView?) {
            notifyAdClicked()
        }

        override fun onAdLoaded(bannerView: BannerView?) {
            if (!isInvalidated && !isNotified) {
                isNotified = true
                notifyAdLoaded()
            }
        }

        override fun onAdDisplayed(bannerView: BannerView?) {
        }
    }
}
