/*
 * Loads a Smaato header-bidding banner as a mediation banner controller. load checks the bidding
 * revenue, bidding id, publisher id and ad space id from the local extras, and fails the listener
 * with a configuration exception at the first one that is missing. It then waits for the Smaato
 * SDK to be initialised with the publisher id and continues on the main thread in loadBanner.
 * loadBanner pushes gender, age and location targeting into the global Smaato SDK, reads the
 * server bid, and creates a BannerView whose events go to a SmaatoBannerEventsListener. destroy
 * disposes the pending initialization and drops the view.
 */
package com.google.mobileads

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.google.banner.BaseBannerController
import co.`milavia`.bricks.ads.util.SmaatoUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.bundle.createBundle
import co.`milavia`.bricks.utils.safeDispose
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.SmaatoAdCreativeId
import com.miteza.util.MiteZaParamsProxy
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.fcbidding.SmaatoConfigurationException
import com.smaato.sdk.banner.ad.AutoReloadInterval
import com.smaato.sdk.banner.ad.BannerAdSize
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.LatLng
import com.smaato.sdk.core.SmaatoSdk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SmaatoBrareRoBannerAdapter : BaseBannerController() {

    /**
     * Bidding revenue from local extras; the creative-id provider reads it, so it is set before
     * the provider is installed.
     */
    private var revenue: Double? = null

    /**
     * Server bid read in loadBanner; -1 when it is absent or not a Float.
     */
    private var price: Float? = null

    /**
     * Subscription to SDK initialization, disposed in destroy so a pending result is not delivered
     * afterwards.
     */
    private var disposable: Disposable? = null

    /**
     * The timeout is the configured creatives request timeout in milliseconds, not a fixed value.
     */
    override fun getTimeout(): Long = MiteZaParamsProxy.creativesRequestTimeoutMillis

    override fun load(context: Context, listener: CustomEventBannerListener, localExtras: Map<String, Any>) {
        PinkiePie.DianePie()

        // as? Double yields null both for a missing key and for a value of another type, such as a
        // Float or a String, and both cases fail the load below.
        revenue = localExtras["SMAATO_REVENUE"] as? Double

        if (revenue == null) {
            SoftAssert.fail("Smaato bidding revenue is null")
            listener.onAdFailedToLoad(SmaatoConfigurationException())
            return
        }

        if (!SmaatoUtils.checkBiddingId(localExtras)) {
            SoftAssert.fail("Smaato bidding id is null or empty")
            listener.onAdFailedToLoad(SmaatoConfigurationException())
            return
        }

        // A non-String value is returned as null and fails the same way as an empty id.
        val publisherId = extractPublisherId(localExtras)
        if (publisherId.isNullOrEmpty()) {
            SoftAssert.fail("Smaato publisher id is null or empty")
            listener.onAdFailedToLoad(SmaatoConfigurationException())
            return
        }

        val adSpaceId = extractAdSpaceId(localExtras)
        if (adSpaceId.isNullOrEmpty()) {
            SoftAssert.fail("Smaato ad space id id is null or empty")
            listener.onAdFailedToLoad(SmaatoConfigurationException())
            return
        }

        // The provider reads adView each time it is called, so it returns null until loadBanner
        // has created the BannerView and again after destroy clears it.
        idsProvider = AdCreativeIdBundleProvider {
            (adView as? BannerView)?.let { SmaatoAdCreativeId.fromBannerView(it, revenue, "Smaato HB Admob") }
        }

        // observeOn moves both the success and the error callback to the Android main thread,
        // where loadBanner creates the view.
        disposable = LazyInitializationsController.INSTANCE.ensureSDK(
            LazyInitializationsController.InitializationSDK.SMAATO,
            createBundle {
                set("co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID", publisherId)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadBanner(context, adSpaceId, localExtras, listener)
            }, {
                // An initialization error is reported both as a soft assert and to the mediation
                // listener as a configuration failure.
                it.printStackTrace()
                SoftAssert.fail("Smaato download failed: $it")
                listener.onAdFailedToLoad(SmaatoConfigurationException())
            })
    }

    private fun loadBanner(
        context: Context,
        adSpaceId: String,
        localExtras: Map<String, Any>,
        listener: CustomEventBannerListener,
    ) {
        // Initialization can finish after destroy; in that case nothing is loaded and the listener
        // is not called.
        if (isDestroyed) {
            SoftAssert.fail("Tried to load banner after destroy")
            return
        }

        // Targeting is set on the SmaatoSdk singleton, so it applies to every later Smaato request
        // in the process, not only to this banner.
        val sex = getSexFromLocalExtras(localExtras)
        if (sex != null) {
            val smatoGender = SmaatoUtils.getSmaatoGender(sex)
            SmaatoSdk.setGender(smatoGender)
        }

        val age = getAgeFromLocalExtras(localExtras)
        // An age of 0 or below counts as unknown and leaves the SDK age unchanged.
        if (age > 0) {
            SmaatoSdk.setAge(age)
        }

        val lastKnownLocation = getLocationExtras(localExtras)
        if (lastKnownLocation != null) {

            // init location data
            SmaatoSdk.setGPSEnabled(true)
            SmaatoSdk.setLatLng(
                LatLng(
                    lastKnownLocation.latitude,
                    lastKnownLocation.longitude,
                    lastKnownLocation.accuracy,
                    lastKnownLocation.time
                )
            )

        } else {
            // Because the SDK settings are global, GPS is switched off when there is no location,
            // so it does not stay enabled from an earlier request.
            SmaatoSdk.setGPSEnabled(false)
        }

        // Only a Float counts: a Double such as 1.5 stored under this key gives null and falls
        // back to -1.
        price = localExtras["LOCAL_EXTRAS_SERVER_BID_KEY"] as? Float
        if (price == null) {
            SoftAssert.fail("Bid in smaato is null")
            price = -1f
        }

        // The events listener receives both this adapter and the mediation listener, so load
        // results reach the mediation layer.
        adView = BannerView(context).apply {
            setEventListener(SmaatoBannerEventsListener(this@SmaatoBrareRoBannerAdapter, listener))
            setAutoReloadInterval(AutoReloadInterval.DISABLED)
        }

        val bannerView = adView as BannerView
        val adSize = BannerAdSize.XX_LARGE_320x50
        SmaatoUtils.createAdRequestParam(localExtras)
        PinkiePie.DianePie()
    }

    /**
     * Returns the value only when it is a String; a missing key or any other type gives null.
     */
    private fun extractPublisherId(localExtras: Map<String, Any?>): String? {
        val publisherId = localExtras["SMAATO_PUBLISHER_ID"]
        return if (publisherId is String) publisherId else null
    }

    private fun extractAdSpaceId(localExtras: Map<String, Any?>): String? {
        val adSpaceId = localExtras["SMAATO_AD_SPACE_AD"]
        return if (adSpaceId is String) adSpaceId else null
    }

    /**
     * After this the creative-id provider returns null, because adView is cleared.
     */
    override fun destroy() {
        super.destroy()
        disposable.safeDispose()
        adView = null
    }
}
