/*
 * Prepares a Google AdMob banner for the in-house mediation base class. load checks the pub_id
 * server extra and then waits for the Google SDK through LazyInitializationsController. After that
 * wait, performLoading builds an AdView whose listener forwards the first load result, and any
 * opens as clicks, to the base class. Invalidation is checked both before and after the SDK wait,
 * and onInvalidate cancels a pending wait and destroys the view.
 */
package co.`milavia`.bricks.ads.miteza.banner

import android.app.Activity
import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.GoogleUtils
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.safeDispose

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.utils.TrackedContext
import com.miteza.utils.Views
import com.miteza.view.baseAd.AdData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import io.reactivex.disposables.Disposable

class AdMobGeneric : CommonBannerInHouseBaseAd() {

    /**
     * Created only in performLoading and cleared in onInvalidate; onPause and onResume use !! on
     * it, so they expect performLoading to have run.
     */
    private var googleAdView: AdView? = null
    /**
     * Kept so that a repeated load or an invalidation can cancel an initialisation callback that
     * has not fired yet.
     */
    private var googleInitSubscription: Disposable? = null

    override fun fillRequiredServerExtras(requiredServerExtras: MutableList<String>) {
        // Declares pub_id as required; load uses its value as the ad unit id.
        requiredServerExtras.add("pub_id")
    }

    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? =
        null

    override fun load(context: Context, adData: AdData) {
        val adUnitId = adData.serverExtras["pub_id"]
        if (isInvalidated) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }
        if (adUnitId.isNullOrEmpty()) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        // Disposing the earlier subscription first means only the most recent load's callback can
        // reach performLoading.
        googleInitSubscription.safeDispose()
        googleInitSubscription = LazyInitializationsController.INSTANCE
                .ensureSDK(LazyInitializationsController.InitializationSDK.GOOGLE)
                .subscribe(
                        { performLoading(context, adUnitId) },
                        { notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR) }
                )
    }

    private fun performLoading(context: Context, adUnitId: String) {
        // Checked again because invalidation may happen while the SDK initialisation is still
        // pending.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }
        googleAdView = AdView(context).apply {
            adListener = AdViewListener(this@AdMobGeneric)
            this.adUnitId = adUnitId
            // SMART_BANNER lets the size follow the screen, unlike the fixed BANNER size used
            // elsewhere.
            adSize = AdSize.SMART_BANNER
        }
        // The consent lookup needs an Activity, either the context itself or the one a
        // TrackedContext wraps; any other context gives a null consent message.
        val activity = (context as? Activity)
                ?: (context as? TrackedContext)?.activityContext
        val iabConsentMessage = activity?.let { GoogleUtils.getIabCcpaConsentString(it) }
        GoogleUtils.createAdRequestWithNetworkExtrasBundle(iabConsentMessage).build()
        googleAdView!!
        PinkiePie.DianePie()
    }

    override fun onInvalidate() {
        super.onInvalidate()
        googleInitSubscription.safeDispose()
        googleAdView?.run {
            // The view is detached from its parent before destroy, so it leaves the layout as well
            // as being released.
            Views.removeFromParent(this)
            destroy()
        }
        googleAdView = null
    }

    override fun onPause() {
        super.onPause()
        googleAdView!!.pause()
    }

    override fun onResume() {
        super.onResume()
        googleAdView!!.resume()
    }

    private class AdViewListener(private val adMobGeneric: AdMobGeneric) : AdListener() {

        /**
         * Each view gets its own listener, so this flag lets only the first loaded or failed
         * callback reach the base class.
         */
        private var isNotified = false

        override fun onAdFailedToLoad(error: LoadAdError) {
            if (adMobGeneric.isInvalidated)
                return
            if (isNotified)
                return
            isNotified = true
            // GoogleUtils maps Google's numeric error code to a MiteZaErrorCode.
            val errorCode = GoogleUtils.getMiteZaErrorCode(error.code)
            adMobGeneric.notifyBannerFailed(errorCode)
        }

        override fun onAdLoaded() {
            if (adMobGeneric.isInvalidated)
                return
            if (isNotified)
                return
            isNotified = true
            adMobGeneric.notifyBannerLoaded(adMobGeneric.googleAdView)
        }

        /**
         * Opening the ad counts as a click, without the invalidation or once-only checks the load
         * callbacks use.
         */
        override fun onAdOpened() {
            adMobGeneric.notifyBannerClicked()
        }
    }


}
