/*
 * Adapts an AppLovin MAX banner to the in-house banner base class. load checks the server extras
 * and the activity, waits for the lazy initialization controller to ensure the AppLovin SDK, and
 * then continues on the main thread. The view-building step creates a MaxAdView with retries and
 * auto-refresh held off, and attaches listeners that report load, click, expand, collapse and
 * first impression through the base class notifiers. The view and the ids provider are shared
 * state: the load listener fills the ids provider, and onInvalidate detaches the listeners and
 * destroys the view.
 */
package co.`milavia`.bricks.ads.miteza.banner

import android.app.Activity
import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.ApplovinAdCreativeId
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle

import com.PinkiePie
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
import com.miteza.util.Utils
import com.miteza.utils.TrackedContext
import com.miteza.view.baseAd.AdData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class ApplovinBannerBidding : CommonBannerInHouseBaseAd() {
    /**
     * Holds the SDK-initialization subscription, which is cleared at the start of each load so
     * that a reload drops any pending one.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Set only once the view has been built and its listeners attached, and reset to null by
     * onInvalidate after the view is destroyed.
     */
    private var maxAdView: MaxAdView? = null
    /**
     * Stays null until the first onAdLoaded, so getAdCreativeIdBundle returns null before any ad
     * has loaded.
     */
    private var idsProvider: AdCreativeIdBundleProvider<ApplovinAdCreativeId>? = null

    override fun getAdCreativeIdBundle(): ApplovinAdCreativeId? {
        return idsProvider?.get()
    }

    //--Bidding/MaxInitializer------------------------------------------------------------------------------------------

    override fun load(context: Context, adData: AdData) {
        val serverExtras = adData.serverExtras
        // Stored before the invalidation check, so adData is kept even when the load is rejected.
        this.adData = adData

        // A load on an invalidated adapter is only reported as a soft assertion and returns
        // without any failure notification.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }

        // Only an Activity or a TrackedContext can supply the activity the MAX view needs, and any
        // other context yields null, which fails the load below.
        val activity: Activity? = if (context is Activity) context
        else if (context is TrackedContext) context.getActivityContext()
        else null
        val sdkKey = serverExtras["sdk_key"]
        val adUnit = serverExtras["ad_unit"]

        // A missing or empty sdk_key or ad_unit, or no activity, is reported as a configuration
        // error before any SDK work starts.
        if (sdkKey.isNullOrEmpty() || adUnit.isNullOrEmpty() || activity == null) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // Drops a still-pending initialization from an earlier load so that its result cannot fire
        // after this one.
        compositeDisposable.clear()
        // Ensures the SDK with this key and handles the outcome on the main thread, and any
        // initialization error becomes INTERNAL_ERROR.
        LazyInitializationsController.INSTANCE
            .ensureSDK(
                LazyInitializationsController.InitializationSDK.APPLOVIN,
                createBundle { set(MaxInitializer.SDK_KEY, sdkKey) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleLoadResult(activity, sdkKey, adUnit, adData) },
                { handleLoadError(it) }
            )
            .addToDisposable(compositeDisposable)
    }

    private fun handleLoadResult(activity: Activity, sdkKey: String, adUnit: String?, adData: AdData) {
        adData.waterfallRevenue
        PinkiePie.DianePie()
    }

    private fun handleLoadError(it: Throwable) {
        notifyBannerFailed(MiteZaErrorCode.INTERNAL_ERROR)
    }

    private fun requestAd(activity: Activity, sdkKey: String, adUnit: String?, networkRevenue: Double?) {
        val adView = MaxAdView(
            adUnit,
            MaxAdFormat.BANNER,
            AppLovinSdk.getInstance(sdkKey, AppLovinSdkSettings(activity), activity),
            activity
        )

        // Turn off automatic retries and let auto-refresh pause immediately
        adView.setExtraParameter(DISABLE_RETRIES_KEY, "true")
        adView.setExtraParameter(ALLOW_PAUSE_AUTO_REFRESH_KEY, "true")

        if (networkRevenue != null) {
            // For example, a revenue of 0.0012345678 rounds to 0.00123 and is sent as about 1.23
            // after the scaling by 1000.
            val normedRevenue = Utils.roundCpmToFiveDecPlaces(networkRevenue)!!
            adView.setExtraParameter("jC7Fp", (normedRevenue * 1000).toString())
        }

        // Keeps the view from refreshing on its own, and onAdLoaded stops refresh again once an ad
        // arrives.
        adView.stopAutoRefresh()
        adView.setListener(MaxBannerListenerImpl(adView))
        adView.setRevenueListener(MaxImpressionListenerImpl())
        // Kept so that onInvalidate can detach the listeners and destroy the view.
        maxAdView = adView
        PinkiePie.DianePie()
    }


    //--Invalidation----------------------------------------------------------------------------------------------------

    public override fun onInvalidate() {
        super.onInvalidate()
        // The listeners are cleared before destroy so that no callback reaches this invalidated
        // adapter during teardown.
        if (maxAdView != null) {
            maxAdView?.setRevenueListener(null)
            maxAdView?.setListener(null)
            maxAdView?.destroy()
        }
        maxAdView = null
    }


    //--Listeners-------------------------------------------------------------------------------------------------------

    private inner class MaxBannerListenerImpl(private val maxAdView: MaxAdView) : MaxAdViewAdListener {
        /**
         * Lets only the first load outcome, success or failure, reach the notifiers, and later
         * load callbacks on the same listener are ignored.
         */
        var isEventHandled: Boolean = false

        override fun onAdDisplayed(ad: MaxAd?) {
        }

        override fun onAdHidden(ad: MaxAd?) {
        }

        override fun onAdClicked(ad: MaxAd?) {
            notifyBannerClicked()
        }

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
            notifyBannerFailed(MiteZaErrorCode.RENDER_PROCESS_GONE_WITH_CRASH)
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            if (isEventHandled) return
            isEventHandled = true
            notifyBannerFailed(MiteZaErrorCode.AD_SHOW_ERROR)
        }

        override fun onAdLoaded(ad: MaxAd) {
            if (isEventHandled) return
            // The provider builds a new ApplovinAdCreativeId on each get, from the ad's revenue
            // rounded to five places and from its creative id.
            idsProvider = AdCreativeIdBundleProvider { ApplovinAdCreativeId(Utils.roundCpmToFiveDecPlaces(ad.revenue), null, ad.creativeId) }
            isEventHandled = true
            // Stops refresh so that the banner handed to notifyBannerLoaded keeps this loaded ad.
            maxAdView.stopAutoRefresh()
            notifyBannerLoaded(maxAdView)
        }

        override fun onAdExpanded(ad: MaxAd?) {
            notifyBannerExpanded()
        }

        override fun onAdCollapsed(ad: MaxAd?) {
            notifyBannerCollapsed()
        }
    }

    private inner class MaxImpressionListenerImpl : MaxAdRevenueListener {
        private var isRevenueHandled: Boolean = false

        override fun onAdRevenuePaid(ad: MaxAd?) {
            // Only the first paid-revenue callback counts as an impression, and any later ones are
            // dropped.
            if (isRevenueHandled) return
            isRevenueHandled = true
            notifyBannerImpression()
        }
    }

    private companion object {
        @Deprecated("")
        const val DISABLE_RETRIES_KEY = "disable_auto_retries"

        @Deprecated("")
        const val ALLOW_PAUSE_AUTO_REFRESH_KEY = "allow_pause_auto_refresh_immediately"
    }
}
