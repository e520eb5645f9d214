/*
 * Base for banner ads served through the Smaato SDK; subclasses supply the publisher id, the ad
 * space id and the revenue. load rejects missing ids, installs a creative-id provider that reads
 * the current banner lazily, and waits for the SDK to initialize before continuing on the main
 * thread. loadAd writes user targeting to SmaatoSdk and creates the BannerView, whose listener
 * reports at most one load, failure or expiry. onInvalidate disposes the pending initialization
 * and destroys the banner.
 */
package co.`milavia`.bricks.ads.miteza

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.SmaatoUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle
import co.`milavia`.bricks.utils.safeDispose
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.utils.Views
import com.miteza.view.baseAd.AdData
import com.smaato.sdk.banner.ad.AutoReloadInterval
import com.smaato.sdk.banner.ad.BannerAdSize
import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.LatLng
import com.smaato.sdk.core.SmaatoSdk
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class SmaatoBannerInHouseBase() : CommonBannerInHouseBaseAd() {

    /**
     * Set by loadAd and cleared by onInvalidate; the creative-id provider reads it at call time.
     */
    private var banner: BannerView? = null
    /**
     * Stays null until load passes its id checks, so getAdCreativeIdBundle returns null before
     * then.
     */
    private var mIdsProvider: AdCreativeIdBundleProvider<SmaatoInHouseAdCreativeId>? = null

    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? {
        return mIdsProvider?.get()
    }

    abstract fun getRevenue(): Double?
    abstract fun getPublisherId(localExtras: Map<String, Any?>): String?
    abstract fun getAdSpaceId(localExtras: Map<String, Any?>): String?

    override fun load(context: Context, adData: AdData) {
        val localExtras = adData.localExtras
        val mPublisherId = getPublisherId(localExtras)
        // A missing or empty id is reported as a configuration error, and nothing after it runs.
        if (mPublisherId.isNullOrEmpty()) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        val adSpaceId = getAdSpaceId(localExtras)
        if (adSpaceId.isNullOrEmpty()) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // Reads banner and getRevenue on each get call, so it yields null before a banner exists
        // and after invalidation clears it.
        mIdsProvider = AdCreativeIdBundleProvider {
            banner?.let {
                SmaatoInHouseAdCreativeId.fromBannerView(it, getRevenue())
            }
        }

        // The publisher id reaches the initializer inside a bundle, and results are observed on
        // the main thread; an initialization error is reported as a configuration failure.
        LazyInitializationsController.INSTANCE.ensureSDK(
            LazyInitializationsController.InitializationSDK.SMAATO,
            createBundle {
                set("co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID", mPublisherId)
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                PinkiePie.DianePie()
            }, {
                notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            }).addToDisposable(initDisposable)
    }

    override fun onInvalidate() {
        super.onInvalidate()

        // Disposing drops a pending initialization callback so it cannot act on an ad that has
        // been torn down.
        initDisposable.safeDispose()

        banner?.apply {
            Views.removeFromParent(this)

            // The listener is detached before destroy so that no late event reaches this adapter.
            eventListener = null
            destroy()
        }
        banner = null
    }

    private fun loadAd(
        context: Context,
        adSpaceId: String,
        localExtras: Map<String, Any?>
    ) {
        // Refuses to create a banner after teardown and flags the attempt through SoftAssert
        // instead of throwing.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }

        // Gender, age and location are set on the SmaatoSdk class itself rather than on a single
        // request.
        getSexFromLocalExtras(localExtras)?.let {
            SmaatoSdk.setGender(SmaatoUtils.getSmaatoGender(it))
        }
        // An age of 0 or below is treated as unknown and is not sent.
        getAgeFromLocalExtras(localExtras).takeIf { it > 0 }?.let {
            SmaatoSdk.setAge(it)
        }
        // With a location, GPS is enabled and the position is passed; without one, GPS is
        // explicitly switched off rather than left as an earlier load set it.
        getLocationExtras(localExtras)?.let {
            SmaatoSdk.setGPSEnabled(true)
            SmaatoSdk.setLatLng(
                LatLng(
                    it.latitude,
                    it.longitude, it.accuracy, it.time
                )
            )
        } ?: SmaatoSdk.setGPSEnabled(false)

        banner = BannerView(context).apply {
            eventListener = BannerEventsListener()
            // Auto reload is disabled, so each BannerView reports a single outcome through its
            // listener.
            autoReloadInterval = AutoReloadInterval.DISABLED
        }
        val adSize = BannerAdSize.XX_LARGE_320x50

        val adRequest = SmaatoUtils.createAdRequestParam(localExtras)
        PinkiePie.DianePie()
    }

    private inner class BannerEventsListener : BannerView.EventListener {
        /**
         * Makes sure only the first of loaded, failed or expired is reported for each listener.
         */
        private var isNotified = false

        override fun onAdLoaded(bannerView: BannerView) {
            if (!isInvalidated() && !isNotified) {
                isNotified = true
                notifyBannerLoaded(bannerView)
            }
        }

        override fun onAdFailedToLoad(bannerView: BannerView, bannerError: BannerError) {
            if (!isInvalidated() && !isNotified) {
                isNotified = true
                notifyBannerFailed(SmaatoUtils.getBannerMiteZaErrorCode(bannerError))
            }
        }

        override fun onAdImpression(bannerView: BannerView) {
            // empty
        }

        /**
         * Expiry is reported as a NETWORK_EXPIRED failure only if no outcome was reported before;
         * it is ignored after a load.
         */
        override fun onAdTTLExpired(bannerView: BannerView) {
            if (isInvalidated() || isNotified) {
                return
            }
            isNotified = true
            notifyBannerFailed(MiteZaErrorCode.NETWORK_EXPIRED)
        }

        /**
         * Clicks are forwarded without the isNotified or invalidation checks the other events use.
         */
        override fun onAdClicked(bannerView: BannerView) {
            notifyBannerClicked()
        }
    }
}
