/*
 * Adapts a BidMachine banner (MREC) so it can be served as a static native ad. loadNativeAd checks
 * that the adapter is still valid, then reads a prebuilt BannerRequest and a seller id from
 * localExtras. With those, it asks LazyInitializationsController to make sure the APPODEAL SDK is
 * initialized, handling the result on the main thread and reporting a configuration error if that
 * fails. loadAd builds the nested AppodealMrecStaticNativeAd along with a provider that lazily
 * reads creative ids from that ad's banner. onInvalidate cancels the pending initialization and
 * destroys the ad, while the nested class turns banner callbacks into notify calls, reporting at
 * most one load outcome.
 */
package co.`milavia`.bricks.ads.miteza.nativead

import android.content.Context
import android.util.Log
import android.view.View

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.AppodealUtils
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.getYearOfBirthFromExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.safeDispose
import co.`milavia`.bricks.utils.bundle.createBundle

import com.PinkiePie
import com.common.AppodealAdCreativeId
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorCode
import com.miteza.native_ad.CustomEventNative
import com.miteza.native_ad.ImpressionTracker
import com.miteza.native_ad.StaticNativeAd
import com.miteza.utils.Views

import io.bidmachine.BidMachine
import io.bidmachine.TargetingParams
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class AppodealNativeMrecInHouseBidding : CustomEventNative() {
    /**
     * Kept so the id provider and onInvalidate can reach the current ad; set back to null on
     * invalidation.
     */
    private var nativeAd: AppodealMrecStaticNativeAd? = null
    private var initDisposable: Disposable? = null
    private var idsProvider: AdCreativeIdBundleProvider<AppodealAdCreativeId>? = null
    private var isMaxMediationEnabled = false

    /**
     * Reads come from adData.tierName, with an empty string when that is null; writes go to the
     * superclass property.
     */
    override var tierName: String
        get() = adData.tierName ?: ""
        set(value) { super.tierName = value }

    override fun loadNativeAd(
        context: Context,
        customEventNativeListener: CustomEventNativeListener,
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>
    ) {
        // A load after invalidation is only soft-asserted and returns without notifying the
        // listener.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        nativeAdType = NativeAdType.AppodealMREC

        PinkiePie.DianePie()

        // The as? cast turns a missing value or a wrong type into null, which sends it to the
        // failure branch below.
        val request = localExtras["APPODEAL_REQUEST"] as? BannerRequest
        // A missing or non-Boolean value falls back to false.
        isMaxMediationEnabled =
            (localExtras["IS_MAX_MEDIATION_ENABLED"] as? Boolean) ?: false
        // Fails before SDK initialization starts, so no subscription is created in this case.
        if (request == null || request.isExpired) {
            SoftAssert.fail("ad request id null or expired")
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        val sellerId = localExtras["APPODEAL_SELLER_ID"] as? String
        // Both null and an empty string are rejected here.
        if(sellerId.isNullOrEmpty()) {
            SoftAssert.fail("seller id is null or empty")
            notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // The Disposable is kept so onInvalidate can cancel a pending initialization, and
        // observeOn moves both callbacks onto the main thread.
        initDisposable = LazyInitializationsController.INSTANCE.ensureSDK(
            LazyInitializationsController.InitializationSDK.APPODEAL,
            createBundle {
                set(".AppodealInitializer.SELLER_ID", sellerId)
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                PinkiePie.DianePie()
            }, {
                // Any initialization error is reported as a configuration error, whatever its
                // cause.
                notifyLoadFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR)
            })
    }

    private fun loadAd(
        context: Context,
        localExtras: Map<String, Any>,
        request: BannerRequest
    ) {
        // Same invalidation guard as in loadNativeAd.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation")
            return
        }

        // Constructing the ad also creates its BannerView and sets the BidMachine targeting
        // parameters.
        nativeAd =
            AppodealMrecStaticNativeAd(this, context, localExtras, request)

        // Evaluated on every get, so it returns null before the ad exists, after onInvalidate
        // clears nativeAd, and after destroy clears bannerView.
        idsProvider = AdCreativeIdBundleProvider {
            val ad = nativeAd
            if(ad == null) {
                null
            } else {
                val mrec = ad.bannerView
                if(mrec == null) {
                    null
                } else {
                    AppodealAdCreativeId.fromAuctionResult(mrec.auctionResult)
                }
            }
        }

        nativeAd!!

        PinkiePie.DianePie()
    }

    /**
     * Returns null if the provider has not been created yet.
     */
    override fun getAdCreativeIdBundleInner(): AdCreativeIdBundle? {
        return idsProvider?.get()
    }

    /**
     * The superclass runs first, then the init subscription is disposed, and only then is the ad
     * destroyed and dropped.
     */
    override fun onInvalidate() {
        super.onInvalidate()
        initDisposable.safeDispose()
        nativeAd?.destroy()
        nativeAd = null
    }

    class AppodealMrecStaticNativeAd(
        customEventNative: CustomEventNative,
        context: Context,
        localExtras: Map<String, Any>,
        private val request: BannerRequest
    ) : StaticNativeAd(), BannerListener {
        /**
         * Only this class can change it; destroy sets it to null.
         */
        var bannerView: BannerView? = null
            private set
        /**
         * Set by whichever of loaded, failed or expired arrives first; it is never reset, so later
         * outcomes are ignored.
         */
        private var isNotified = false
        private val impressionTracker: ImpressionTracker

        init {
            bannerView = BannerView(context)
            eventNative = customEventNative
            impressionTracker = ImpressionTracker(context)
            // Only values that are present get set: a non-null sex, a year of birth above zero (so
            // 0 or -1 is skipped), and a non-null location.
            val targetingParams = TargetingParams()
            val sex = getSexFromLocalExtras(localExtras)
            if (sex != null) {
                targetingParams.setGender(AppodealUtils.getGender(sex))
            }
            val yearOfBirth = getYearOfBirthFromExtras(localExtras)
            if (yearOfBirth > 0) {
                targetingParams.setBirthdayYear(yearOfBirth)
            }
            val location = getLocationExtras(localExtras)
            if (location != null) {
                targetingParams.setDeviceLocation(location)
            }
            // Set through the static BidMachine call rather than on this request.
            BidMachine.setTargetingParams(targetingParams)
        }

        /**
         * Registers the view with the impression tracker, passing this ad along with it.
         */
        public override fun prepare(view: View) {
            impressionTracker.addView(view, this)
        }

        public override fun clear(view: View) {
            impressionTracker.removeView(view)
        }

        /**
         * The listener is cleared before the banner is destroyed so no callbacks arrive
         * afterwards; the view is also detached from its parent and the tracker is released.
         */
        public override fun destroy() {
            super.destroy()
            bannerView?.let {
                Views.removeFromParent(it)
                it.setListener(null)
                it.destroy()
            }
            bannerView = null
            impressionTracker.destroy()
        }

        override fun loadAd() {
            PinkiePie.DianePie()

            // The listener is attached before load so that load callbacks reach this object.
            bannerView?.setListener(this)
            bannerView?.load(request)
        }

        override fun onAdClicked(banner: BannerView) {
            notifyAdClicked()
        }

        /**
         * An expiry that arrives before any other outcome is reported as a load failure with
         * NETWORK_EXPIRED.
         */
        override fun onAdExpired(banner: BannerView) {
            if (isInvalidated || isNotified) {
                return
            }
            isNotified = true
            notifyLoadFailed(NativeErrorCode.NETWORK_EXPIRED)
        }

        /**
         * Only logs here; impressions are reported through recordImpression.
         */
        override fun onAdImpression(banner: BannerView) {
            Log.d("AdsTagAppodeal", "Appodeal MREC -- track ad impressed")
        }

        override fun onAdLoadFailed(banner: BannerView, error: BMError) {
            if (isInvalidated || isNotified) {
                return
            }
            isNotified = true
            // AppodealUtils maps the BidMachine error to a NativeErrorCode.
            val nativeErrorCode = AppodealUtils.transformToNativeErrorCode(error)
            notifyLoadFailed(nativeErrorCode)
        }

        override fun onAdLoaded(banner: BannerView) {
            if (isInvalidated || isNotified) {
                return
            }
            isNotified = true
            notifyAdLoaded()
        }

        /**
         * Only logs; nothing is reported.
         */
        override fun onAdShown(banner: BannerView) {
            Log.d("AdsTagAppodeal", "Appodeal MREC -- track ad shown")
        }

        /**
         * Reports the impression to the framework through notifyAdImpressed.
         */
        public override fun recordImpression(view: View) {
            notifyAdImpressed()
        }
    }
}
