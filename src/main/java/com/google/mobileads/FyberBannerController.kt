/*
 * Loads a Fyber banner for an AdMob custom event. load checks the app and spot ids, makes sure the
 * Inneractive SDK is initialized with the app id, then builds a view unit controller and ad spot
 * on the main thread, wires them to listener objects that are given this controller, and sends the
 * request on the io scheduler. createAdView and bindAdView build and bind the RelativeLayout
 * container. All subscriptions share one CompositeDisposable, and destroy disposes them and
 * releases the spot and controller; a load after destroy is rejected.
 */
package com.google.mobileads

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.google.banner.BaseBannerController
import co.`milavia`.bricks.ads.util.InneractiveUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.threads.AdsSchedulers
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle

import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.util.MiteZaParamsProxy
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.fyber.inneractive.sdk.external.InneractiveMediationName
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.listeners.FyberBannerRequestListener
import com.google.mobileads.listeners.FyberBannerViewListener

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class FyberBannerController : BaseBannerController() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private var context: Context? = null
    private var spot: InneractiveAdSpot? = null
    private var viewUnitController: InneractiveAdViewUnitController? = null

    public override fun load(
        context: Context, listener: CustomEventBannerListener, localExtras: Map<String, Any>
    ) {
        PinkiePie.DianePie()
        // isDestroyed comes from the base class; a load after destroy only raises a soft assertion
        // and tells the listener nothing.
        if (isDestroyed) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }

        this.context = context
        // These casts throw if a key is absent or holds a non-String value; only empty strings are
        // reported to the listener below.
        val appId = localExtras["EXTRA_APP_ID_KEY"] as String
        val spotId = localExtras["EXTRA_SPOT_ID_KEY"] as String
        val name = localExtras["EXTRA_TIER_NAME_KEY"] as String

        if (appId.isEmpty() || spotId.isEmpty()) {
            listener.onAdFailedToLoad(FyberAdapterConfigurationError())
            return
        }

        // The subscription joins disposables, so destroy cancels a pending initialization; the
        // result is observed on the main thread before the spot is created.
        LazyInitializationsController.INSTANCE.ensureSDK(
            LazyInitializationsController.InitializationSDK.INNERACTIVE,
            createBundle(AppIdBundleSetter(appId))
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { startAdRequest(spotId, localExtras, listener, name, it) },
            { onSdkInitFailed(listener, it) }
        ).addToDisposable(disposables)
    }

    private fun startAdRequest(
        spotId: String, localExtras: Map<String, Any>,
        listener: CustomEventBannerListener, name: String, initResult: Any?
    ) {
        requestAd(spotId, localExtras, listener, name)
    }

    /**
     * The SDK init error is dropped, and the listener gets a FyberAdLoadError whatever the cause.
     */
    private fun onSdkInitFailed(listener: CustomEventBannerListener, error: Throwable) {
        listener.onAdFailedToLoad(FyberAdLoadError())
    }

    private fun requestAd(
        spotId: String, localExtras: Map<String, Any>,
        listener: CustomEventBannerListener, name: String
    ) {
        val controller = InneractiveAdViewUnitController()
        controller.eventsListener = FyberBannerViewListener(listener, this)
        viewUnitController = controller

        val spot = InneractiveAdSpotManager.get().createSpot()
        spot.mediationName = InneractiveMediationName.ADMOB
        spot.addUnitController(controller)
        spot.setRequestListener(FyberBannerRequestListener(listener, this))
        this.spot = spot

        // The provider reads the spot property each time it runs, not the local value, so after
        // destroy it sees null.
        idsProvider = AdCreativeIdBundleProvider { FyberAdCreativeId.fromAd(this.spot, name) }

        val request = InneractiveAdRequest(spotId)
        // Gender and age are set only when present; an age of 0 or less counts as unknown and is
        // left unset.
        val sex = localExtras.getSexFromLocalExtras()
        if (sex != null) {
            request.userParams.gender = InneractiveUtils.getInneractiveGender(sex)
        }
        val age = localExtras.getAgeFromLocalExtras()
        if (age > 0) {
            request.userParams.age = age
        }

        // Sending runs on the io scheduler; any error, including the checkNotNull failure in
        // sendRequest, is swallowed by onErrorComplete, so the listener is not told.
        Completable.fromRunnable { sendRequest(request) }
            .subscribeOn(AdsSchedulers.io).onErrorComplete { true }
            .subscribe().addToDisposable(disposables)
    }

    override fun getTimeout() = MiteZaParamsProxy.waterfallLoadingTimeoutMillis

    public override fun destroy() {
        super.destroy()

        disposables.dispose()
        context = null
        // Teardown runs only if requestAd created a spot, which is also when viewUnitController
        // was set; the view is unbound and listeners cleared before the SDK objects are destroyed.
        spot?.let {
            adView?.let { viewUnitController!!.unbindView(it) }
            viewUnitController!!.eventsListener = null
            it.setRequestListener(null)

            viewUnitController!!.destroy()
            it.destroy()
            InneractiveAdSpotManager.get().removeSpot(spot)
            ViewUtils.removeFromParent(adView)
        }
        spot = null
        viewUnitController = null
        adView = null
    }

    /**
     * The container uses the context saved in load, which destroy sets back to null.
     */
    fun createAdView() {
        adView = RelativeLayout(context)
    }

    private fun sendRequest(request: InneractiveAdRequest) {
        checkNotNull(spot)
        PinkiePie.DianePie()
    }

    fun bindAdView() {
        // Binding is posted to the main thread and expects adView to have been set, as
        // createAdView does, before it runs.
        ThreadsUtils.postOnMainThread {
            viewUnitController?.bindView(adView as ViewGroup)
        }
    }
}
