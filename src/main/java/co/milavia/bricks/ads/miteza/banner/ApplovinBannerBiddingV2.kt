/*
 * Wraps an AppLovin MAX banner view as an in-house banner ad and turns its callbacks into the base
 * class's notify events and banner analytics. `load` checks the server extras and the activity,
 * then asks `LazyInitializationsController` to initialize the AppLovin SDK and handles the result
 * on the main thread. `requestAd` builds a `MaxAdView` and attaches a banner listener and a
 * revenue listener through `setupMaxAdView`. The first load outcome, success or failure, sets
 * `isLoadingEventHandled`, and the listener ignores any later load callbacks. `onInvalidate`
 * cancels pending subscriptions, detaches the listeners and destroys the view.
 */
package co.`milavia`.bricks.ads.miteza.banner

import android.app.Activity
import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.ApplovinAdCreativeId
import co.`milavia`.bricks.ads.applovin.ApplovinUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle

import com.PinkiePie
import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.MibeFen
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.util.MiteZaParamsProxy
import com.miteza.util.Utils
import com.miteza.utils.TrackedContext
import com.miteza.view.baseAd.AdData
import com.elneren.mobileads.nativeads.internal.util.getFailed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

open class ApplovinBannerBiddingV2 : CommonBannerInHouseBaseAd() {

    /**
     * Keys passed to `MaxAdView.setExtraParameter`, each with the value "true", in
     * `setupMaxAdView`.
     */
    private companion object {
        const val DISABLE_RETRIES_KEY: String = "disable_auto_retries"
        const val ALLOW_PAUSE_AUTO_REFRESH_KEY: String = "allow_pause_auto_refresh_immediately"
        const val DISABLE_PRECACHE: String = "disable_precache"
    }

    /**
     * Reports banner revenue to `MaxWaterfallAnalyticsV2`. `dynamicCpmFloor` is the cpm given to
     * `setupMaxAdView` and is forwarded unchanged.
     */
    inner class MaxImpressionListenerImpl(
        val dynamicCpmFloor: Double?
    ) : MaxAdRevenueListener {

        /**
         * Makes each listener instance report revenue at most once, however many revenue callbacks
         * arrive.
         */
        private var isRevenueHandled = false

        override fun onAdRevenuePaid(ad: MaxAd?) {
            if (isRevenueHandled) {
                return
            }
            isRevenueHandled = true

            ad?.let {
                // If adData or its tier name is null or empty, a name is built from the network,
                // so network "X" gives "X Banner MAX". The else branch runs only when tierName is
                // non-empty.
                val tierName = if (adData?.tierName.isNullOrEmpty()) {
                    "${ad.getNetworkName()} Banner MAX"
                } else {
                    adData?.tierName!!
                }

                MaxWaterfallAnalyticsV2.onBannerImpression(
                    tierName,
                    it.revenue,
                    dynamicCpmFloor
                )
            }
        }
    }

    /**
     * Forwards MAX banner callbacks to the outer ad's notify methods and turns load results into
     * analytics and tier names.
     */
    open inner class MaxBannerListenerImpl(
        private val maxAdView: MaxAdView
    ) : MaxAdViewAdListener {

        override fun onAdClicked(ad: MaxAd?) {
            this@ApplovinBannerBiddingV2.notifyBannerClicked()
        }

        override fun onAdCollapsed(ad: MaxAd?) {
            this@ApplovinBannerBiddingV2.notifyBannerCollapsed()
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            this@ApplovinBannerBiddingV2.notifyBannerFailed(MiteZaErrorCode.RENDER_PROCESS_GONE_WITH_CRASH)
        }

        // Fills in the creative id once it becomes known at display time
        override fun onAdDisplayed(ad: MaxAd?) {
            if (ad == null) {
                return
            }

            // The provider is replaced only when one already exists, which `adLoaded` sets up, and
            // it has no creative id while the displayed ad has one.
            if (idsProvider != null) {
                val provider = idsProvider?.get()
                if (provider?.adCreativeId == null && ad.creativeId != null) {
                    idsProvider = AdCreativeIdBundleProvider {
                        ApplovinAdCreativeId(
                            ad.revenue,
                            null,
                            ad.creativeId
                        )
                    }
                }
            }
        }

        override fun onAdExpanded(ad: MaxAd?) {
            this@ApplovinBannerBiddingV2.notifyBannerExpanded()
        }

        override fun onAdHidden(ad: MaxAd?) {
            //no impl
        }

        /**
         * The first load outcome wins, so this failure is dropped if a load or an earlier failure
         * was already handled.
         */
        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            if (isLoadingEventHandled) {
                return
            }
            isLoadingEventHandled = true

            // Reports every failed network response except the last, skipping unnamed networks.
            // Timeouts go to the timeout event and other errors to the failure event. `dropLast`
            // runs before `filter`, so failed responses [A, B, C] report A and B, and C becomes
            // `lastFailedNetworkName`.
            error
                ?.waterfall
                ?.networkResponses
                ?.getFailed()
                ?.dropLast(1)
                ?.filter { it.mediatedNetwork.name.isNullOrEmpty().not() }
                ?.forEach { sdkMaxError ->
                    if (with(ApplovinUtils) { sdkMaxError.error?.isTimedOut == true }) {
                        sdkMaxError.mediatedNetwork.name?.let {
                            MaxWaterfallAnalyticsV2.onBannerAdNetworkRequestedTimedOut(
                                it,
                                sdkMaxError.latencyMillis
                            )
                        }
                    } else {
                        sdkMaxError.mediatedNetwork.name?.let {
                            MaxWaterfallAnalyticsV2.onBannerAdNetworkRequestedFailed(
                                it,
                                sdkMaxError.latencyMillis,
                                sdkMaxError.error.message
                            )
                        }
                    }
                }

            lastFailedNetworkName = error
                ?.waterfall
                ?.networkResponses
                ?.getFailed()
                ?.lastOrNull()
                ?.mediatedNetwork?.name

            // For last failed network "C", the tier name becomes "C Banner MAX"; with no name it
            // is cleared to an empty string.
            if (lastFailedNetworkName.isNullOrEmpty().not()) {
                adData?.tierName = "$lastFailedNetworkName Banner MAX"
            } else {
                adData?.tierName = ""
            }

            this@ApplovinBannerBiddingV2.notifyBannerFailed(MiteZaErrorCode.AD_SHOW_ERROR)
        }

        /**
         * Ignored if a failure or an earlier load already set the flag.
         */
        override fun onAdLoaded(ad: MaxAd) {
            if (this@ApplovinBannerBiddingV2.isLoadingEventHandled) {
                return
            }

            this@ApplovinBannerBiddingV2.adLoaded(ad)
        }
    }

    /**
     * Handles a successful load. Unlike the failure path, it reports all failed network responses,
     * with none dropped. It stops auto refresh before passing the view to `notifyBannerLoaded`.
     */
    open fun adLoaded(ad: MaxAd) {
        isLoadingEventHandled = true
        maxAd = ad

        // `tierName` comes from `getTierName()`, which reads `maxAd` set just above, so network
        // "B" gives "B Banner MAX".
        adData?.tierName = tierName

        idsProvider = AdCreativeIdBundleProvider {
            ApplovinAdCreativeId(
                ad.revenue,
                null,
                ad.creativeId
            )
        }

        ad.waterfall.networkResponses
            ?.getFailed()
            .orEmpty()
            .filter { it.mediatedNetwork.name.isNullOrEmpty().not() }
            .forEach { sdkMaxError ->
                if (with(ApplovinUtils) { sdkMaxError.error?.isTimedOut == true }) {
                    sdkMaxError.mediatedNetwork.name?.let {
                        MaxWaterfallAnalyticsV2.onBannerAdNetworkRequestedTimedOut(
                            it,
                            sdkMaxError.latencyMillis
                        )
                    }

                } else {
                    sdkMaxError.mediatedNetwork.name?.let {
                        MaxWaterfallAnalyticsV2.onBannerAdNetworkRequestedFailed(
                            it,
                            sdkMaxError.latencyMillis,
                            sdkMaxError.error.message
                        )
                    }
                }
            }

        maxAdView?.stopAutoRefresh()
        notifyBannerLoaded(maxAdView)
    }

    var isLoadingEventHandled = false
    var maxAdView: MaxAdView? = null
    /**
     * Set by `adLoaded` and possibly replaced in `onAdDisplayed`; `getAdCreativeIdBundle` returns
     * null until then.
     */
    private var idsProvider: AdCreativeIdBundleProvider<ApplovinAdCreativeId>? = null
    var lastFailedNetworkName: String? = null
    var maxAd: MaxAd? = null

    override fun getAdCreativeIdBundle(): ApplovinAdCreativeId? =
        idsProvider?.get()

    /**
     * Cleared at the start of each `load` and in `onInvalidate`, so an SDK initialization still
     * pending from earlier no longer delivers its result.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Prefers the loaded ad's network name, then the last failed network, else an empty string.
     * For example, if maxAd is null and the last failed network is "A", the result is "A Banner
     * MAX".
     */
    override fun getTierName(): String =
        when {
            maxAd != null && maxAd?.networkName.isNullOrEmpty().not() -> "${maxAd?.networkName} Banner MAX"

            lastFailedNetworkName != null -> "$lastFailedNetworkName Banner MAX"

            else -> ""
        }

    override fun isAutomaticImpressionAndClickTrackingEnabled() = false

    override fun isCustomTimeOutEnabled(): Boolean {
        return true
    }

    /**
     * The cpm value is passed through `Utils.roundCpmToFiveDecPlaces`, multiplied by 1000 and set
     * as a string extra parameter. A null cpm skips this step.
     */
    protected fun MaxAdView.setupMaxAdView(cpm: Double?) {
        setExtraParameter(DISABLE_RETRIES_KEY, "true")
        setExtraParameter(ALLOW_PAUSE_AUTO_REFRESH_KEY, "true")
        setExtraParameter(DISABLE_PRECACHE, "true")
        cpm?.let {
            val b = Utils.roundCpmToFiveDecPlaces(it)
            val price = (b!! * 1000.0).toString()
            setExtraParameter("jC7Fp", price)
        }
        // Auto refresh is stopped while the view is set up, and `adLoaded` stops it again after a
        // load.
        stopAutoRefresh()
        setListener(MaxBannerListenerImpl(this))
        setRevenueListener(MaxImpressionListenerImpl(cpm))
    }

    override fun load(context: Context, adData: AdData) {
        val serverExtras = adData.serverExtras
        // adData is stored before the invalidation check, so the revenue and failure paths can
        // read it.
        this.adData = adData

        if (isInvalidated()) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }

        // Accepts an Activity directly or unwraps a `TrackedContext`. Any other context leads to a
        // configuration error below.
        val activity = when (context) {
            is Activity -> context
            is TrackedContext -> context.activityContext
            else -> null
        }

        val applovinSdkKey = serverExtras["sdk_key"]
        val adUnit = serverExtras["ad_unit"]

        // A missing SDK key, missing ad unit or missing activity fails at once, before any SDK
        // work starts.
        if (applovinSdkKey.isNullOrEmpty() || adUnit.isNullOrEmpty() || activity == null) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        val disposable = compositeDisposable
        // Drops the subscription from any earlier load before starting a new one.
        disposable.clear()

        val ensureSDKDisposable = LazyInitializationsController.INSTANCE
            .ensureSDK(
                LazyInitializationsController.InitializationSDK.APPLOVIN,
                createBundle {
                    set(MaxInitializer.SDK_KEY, applovinSdkKey)
                }
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    adData.waterfallRevenue
                    PinkiePie.DianePie()
                },
                {
                    // An SDK initialization error is reported as an internal error.
                    notifyBannerFailed(MiteZaErrorCode.INTERNAL_ERROR)
                }
            )

        ensureSDKDisposable.addToDisposable(disposable)
    }

    /**
     * Listeners are detached before `destroy`, so late MAX callbacks no longer reach this object.
     * Tracking removal gets the view before the field is nulled.
     */
    override fun onInvalidate() {
        super.onInvalidate()
        compositeDisposable.clear()

        maxAdView?.apply {
            setRevenueListener(null)
            setListener(null)
            destroy()
        }
        removeRentaTiaTracking(maxAdView)
        maxAdView = null
    }

    /**
     * Gets the AppLovin SDK instance for the key, then builds and configures the banner view,
     * stores it in `maxAdView` and registers it for RentaTia tracking.
     */
    open fun requestAd(
        activity: Activity,
        applovinSdkKey: String,
        adUnit: String,
        cpm: Double?
    ) {
        val sdkSettings = AppLovinSdkSettings(activity)
        val instance = AppLovinSdk.getInstance(applovinSdkKey, sdkSettings, activity)

        MaxAdView(adUnit, MaxAdFormat.BANNER, instance, activity)
            .apply {
                setupMaxAdView(cpm)
                maxAdView = this
                // `maxAdView` was assigned on the line above.
                trackWithRentaTia(maxAdView!!)
            }

        if (maxAdView != null) {
            PinkiePie.DianePie()
        }
    }

    /**
     * Does nothing when the view is already null.
     */
    private fun removeRentaTiaTracking(maxAdView: MaxAdView?) {
        if (MiteZaParamsProxy.rentaTiaEnabled && MibeFen.isInitialized() && maxAdView != null) {
            MibeFen.removeBannerView(maxAdView)
        }
    }

    private fun trackWithRentaTia(maxAdView: MaxAdView) {
        // Tracking is added only when RentaTia is enabled and MibeFen is initialized. Removal on
        // invalidate checks the same conditions.
        if (MiteZaParamsProxy.rentaTiaEnabled && MibeFen.isInitialized()) {
            MibeFen.addBannerView(
                AdSdk.MAX,
                maxAdView,
                null,
                null
            )
        }
    }
}
