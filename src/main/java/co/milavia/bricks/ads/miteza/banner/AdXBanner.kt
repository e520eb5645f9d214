/*
 * Prepares a Google Ad Manager banner for the in-house mediation base class. load checks the
 * pub_id server extra and waits for Google SDK initialisation. After that wait, performLoading
 * creates an AdManagerAdView with a fixed BANNER size. Its listener passes only the first load
 * outcome, plus opens as clicks, to the base class. Invalidation is checked before and after the
 * wait, and onInvalidate disposes the pending subscription and destroys the view.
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
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

import io.reactivex.disposables.Disposable

class AdXBanner : CommonBannerInHouseBaseAd() {

    /**
     * Exists only between performLoading and onInvalidate; onPause and onResume use !! on it, so
     * they rely on a view having been created.
     */
    private var googleAdView: AdManagerAdView? = null
    /**
     * Held so a new load or an invalidation can drop an initialisation callback that has not run
     * yet.
     */
    private var googleInitSubscription: Disposable? = null

    override fun fillRequiredServerExtras(requiredServerExtras: MutableList<String>) {
        requiredServerExtras.add("pub_id")
    }

    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? =
        null

    override fun load(context: Context, adData: AdData) {
        // Read before the invalidation check; an empty or missing value reports a configuration
        // error instead of waiting for the SDK.
        val adUnitId = adData.serverExtras["pub_id"]
        if (isInvalidated) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }
        if (adUnitId.isNullOrEmpty()) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        // Only the latest load's subscription stays alive, so an earlier pending callback cannot
        // also start loading.
        googleInitSubscription.safeDispose()
        googleInitSubscription = LazyInitializationsController.INSTANCE
                .ensureSDK(LazyInitializationsController.InitializationSDK.GOOGLE)
                .subscribe(
                        { performLoading(context, adUnitId) },
                        { notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR) }
                )
    }

    private fun performLoading(context: Context, adUnitId: String) {
        // Repeated here because the view may have been invalidated during the asynchronous SDK
        // wait.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }
        googleAdView = AdManagerAdView(context).apply {
            adListener = AdViewListener(this@AdXBanner)
            this.adUnitId = adUnitId
            // One fixed size is set here, rather than the smart sizing in the AdMob variant.
            setAdSizes(AdSize.BANNER)
        }
        // An Activity is needed for the consent string; it is taken from the context directly or
        // from a TrackedContext, and otherwise the message stays null.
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
            // Removing the view from its parent first takes it out of the layout before its
            // resources are destroyed.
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

    private class AdViewListener(private val adMobGeneric: AdXBanner) : AdListener() {

        /**
         * Guards against reporting twice: after either loaded or failed fires, later results are
         * ignored.
         */
        private var isNotified = false

        override fun onAdFailedToLoad(error: LoadAdError) {
            if (adMobGeneric.isInvalidated)
                return
            if (isNotified)
                return
            isNotified = true
            // The Google error code is converted to the MiteZaErrorCode the base class expects.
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
         * Reported as a click on every open, with no check for invalidation or earlier
         * notification.
         */
        override fun onAdOpened() {
            adMobGeneric.notifyBannerClicked()
        }
    }


}
