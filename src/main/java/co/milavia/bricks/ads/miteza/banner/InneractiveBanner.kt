/*
 * Turns an Inneractive ad spot into a banner for the CommonBannerInHouseBaseAd pipeline. load
 * checks that the app_id and spot_id server extras are present, then waits on the main thread for
 * the Inneractive SDK's lazy initialization before running its success block. Request results
 * arrive through the RequestListener callbacks, which move to the main thread and check for
 * invalidation. On success they bind the view controller to a new RelativeLayout and report it as
 * loaded; on failure they report a mapped error code. View events are forwarded as click, expand,
 * collapse and leave-application notifications, and onInvalidate cancels pending work and releases
 * the spot, controller and view held in the nullable fields.
 */
package co.`milavia`.bricks.ads.miteza.banner

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.InneractiveAdCreativeId
import co.`milavia`.bricks.ads.util.InneractiveUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.rx.threads.AdsSchedulers
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.bundle.createBundle
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.utils.Views
import com.miteza.view.baseAd.AdData
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import com.fyber.inneractive.sdk.external.InneractiveMediationName
import com.fyber.inneractive.sdk.external.InneractiveUnitController
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class InneractiveBanner :
    CommonBannerInHouseBaseAd(),
    InneractiveAdSpot.RequestListener,
    InneractiveAdViewEventsListener {
    /**
     * The spot and controller are created together in requestAd and released together in
     * onInvalidate; the !! uses elsewhere rely on the controller existing whenever the spot does.
     */
    private var inneractiveAdSpot: InneractiveAdSpot? = null
    private var inneractiveViewController: InneractiveAdViewUnitController? = null
    private var idsProvider: AdCreativeIdBundleProvider<InneractiveAdCreativeId>? = null
    /**
     * Created only on a successful request and kept so that onInvalidate can unbind it and detach
     * it from its parent.
     */
    private var adView: ViewGroup? = null
    /**
     * Kept from load until invalidation so that the later success callback can build the
     * RelativeLayout.
     */
    private var context: Context? = null
    /**
     * Collects both the SDK-initialization and request subscriptions, so one dispose in
     * onInvalidate cancels either one while it is still pending.
     */
    private val disposable = CompositeDisposable()
    /**
     * These are the same two keys that load reads; if either is null or empty, load fails with
     * ADAPTER_CONFIGURATION_ERROR.
     */
    override fun fillRequiredServerExtras(requiredServerExtras: MutableList<String>) {
        requiredServerExtras.add("app_id")
        requiredServerExtras.add("spot_id")
    }

    override fun onAdClicked(inneractiveAdSpot: InneractiveAdSpot) {
        notifyBannerClicked()
    }

    override fun onAdCollapsed(inneractiveAdSpot: InneractiveAdSpot) {
        notifyBannerCollapsed()
    }

    override fun onAdExpanded(inneractiveAdSpot: InneractiveAdSpot) {
        notifyBannerExpanded()
    }

    override fun onAdResized(inneractiveAdSpot: InneractiveAdSpot) {
    }

    override fun onAdWillCloseInternalBrowser(inneractiveAdSpot: InneractiveAdSpot) {
    }

    override fun onAdWillOpenExternalApp(inneractiveAdSpot: InneractiveAdSpot) {
        notifyLeaveApplication()
    }

    override fun onAdEnteredErrorState(
        inneractiveAdSpot: InneractiveAdSpot,
        adDisplayError: InneractiveUnitController.AdDisplayError,
    ) {
    }

    override fun onAdImpression(inneractiveAdSpot: InneractiveAdSpot) {}
    /**
     * The callback is posted to the main thread so that the view is created and the notification
     * sent there. The invalidation check stops a torn-down banner, whose context is already null,
     * from reporting a load.
     */
    override fun onInneractiveSuccessfulAdRequest(inneractiveAdSpot: InneractiveAdSpot) {
        ThreadsUtils.postOnMainThread {
            if (isInvalidated) {
                SoftAssert.fail("Tried to success banner after invalidation")
                return@postOnMainThread
            }
            adView = RelativeLayout(context)
            // The !! relies on requestAd having created the controller before the spot could
            // report success.
            inneractiveViewController!!.bindView(adView)
            notifyBannerLoaded(adView)
        }
    }

    override fun onInneractiveFailedAdRequest(
        inneractiveAdSpot: InneractiveAdSpot,
        inneractiveErrorCode: InneractiveErrorCode,
    ) {
        // Posted to the main thread and guarded against invalidation like the success path; no
        // view is created on failure.
        ThreadsUtils.postOnMainThread {
            if (isInvalidated) {
                SoftAssert.fail("Tried to success banner after invalidation")
                return@postOnMainThread
            }
            // The Inneractive error code is converted to a MiteZa code before the base class is
            // notified.
            notifyBannerFailed(InneractiveUtils.getMiteZaErrorCode(inneractiveErrorCode))
        }
    }

    override fun load(context: Context, adData: AdData) {
        val serverExtras = adData.serverExtras
        val localExtras = adData.localExtras
        // This is checked before the context is stored, so an invalidated banner never keeps a new
        // context.
        if (isInvalidated) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }
        this.context = context
        val appId = serverExtras["app_id"]
        val spotId = serverExtras["spot_id"]
        // An empty string counts as missing, for example app_id = "" fails the same way as an
        // absent key.
        if (appId.isNullOrEmpty() || spotId.isNullOrEmpty()) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        // ensureSDK initializes the Inneractive SDK on demand, passing the app id under the
        // initializer's bundle key. Its result is observed on the main thread, and any error is
        // reported as INTERNAL_ERROR.
        val disposable: Disposable = LazyInitializationsController.INSTANCE
            .ensureSDK(
                LazyInitializationsController.InitializationSDK.INNERACTIVE,
                createBundle {
                    set("co.`milavia`.bricks.ads.util.init.lazy.InneractiveInitializer.APP_ID", appId)
                },
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val waterfallRevenue = adData.waterfallRevenue
                    PinkiePie.DianePie()
                },
                { notifyBannerFailed(MiteZaErrorCode.INTERNAL_ERROR) },
            )
        // Adding it to the shared CompositeDisposable lets onInvalidate cancel an initialization
        // that is still pending.
        disposable.addToDisposable(this.disposable)
    }

    /**
     * This returns true only for a Boolean true. Any other type, such as the string "true", gives
     * false.
     */
    private fun isInTestMode(testExtra: Any): Boolean {
        return testExtra is Boolean && (testExtra as Boolean?)!!
    }

    /**
     * The order is: dispose pending subscriptions first, then unbind the view, then remove both
     * listeners so that no callbacks follow, then destroy the controller and spot, unregister the
     * spot, and finally detach the view.
     */
    override fun onInvalidate() {
        super.onInvalidate()
        disposable.dispose()
        context = null
        // Teardown is keyed on the spot, and the controller is assumed to be non-null alongside
        // it.
        if (inneractiveAdSpot != null) {
            if (adView != null) {
                inneractiveViewController!!.unbindView(adView)
            }
            inneractiveViewController!!.setEventsListener(null)
            inneractiveAdSpot!!.setRequestListener(null)
            inneractiveViewController!!.destroy()
            inneractiveAdSpot!!.destroy()
            InneractiveAdSpotManager.get().removeSpot(inneractiveAdSpot)
            Views.removeFromParent(adView)
        }
        // Clearing these fields makes a repeated invalidation skip the teardown block.
        inneractiveAdSpot = null
        inneractiveViewController = null
        adView = null
    }

    /**
     * Returns null until requestAd has created the provider.
     */
    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? {
        return if (idsProvider != null) idsProvider!!.get() else null
    }

    /**
     * Creates the controller and spot, registers this object as both the events listener and the
     * request listener, and fills the request's user parameters from the local extras.
     */
    private fun requestAd(spotId: String, localExtras: Map<String, Any?>, waterfallRevenue: Double?) {
        inneractiveViewController = InneractiveAdViewUnitController()
        inneractiveViewController!!.setEventsListener(this)
        inneractiveAdSpot = InneractiveAdSpotManager.get().createSpot()
        inneractiveAdSpot!!.setMediationName(InneractiveMediationName.OTHER)
        inneractiveAdSpot!!.addUnitController(inneractiveViewController)
        inneractiveAdSpot!!.setRequestListener(this)
        // The lambda reads the inneractiveAdSpot field each time get() is called, not once at
        // creation, so it sees whatever value the field holds at that moment.
        idsProvider = AdCreativeIdBundleProvider { InneractiveAdCreativeId.fromAd(inneractiveAdSpot, waterfallRevenue) }
        val adRequest = InneractiveAdRequest(spotId)
        val sex = getSexFromLocalExtras(localExtras)
        if (sex != null) {
            adRequest.userParams.gender = InneractiveUtils.getInneractiveGender(sex)
        }
        val age = getAgeFromLocalExtras(localExtras)
        // Age is set only when it is positive, so 0 or a negative value leaves it unset.
        if (age > 0) {
            adRequest.userParams.age = age
        }
        // Runs on AdsSchedulers.io; onErrorComplete turns any error into completion, so the
        // subscription never delivers an error.
        val disposable: Disposable = Completable.fromRunnable {
            inneractiveAdSpot!!
            PinkiePie.DianePie()
        }
            .subscribeOn(AdsSchedulers.io)
            .onErrorComplete { true }
            .subscribe()
        disposable.addToDisposable(this.disposable)
    }
}
