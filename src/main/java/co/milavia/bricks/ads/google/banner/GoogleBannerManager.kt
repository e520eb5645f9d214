/*
 * Hosts a rotating banner view inside the base banner manager and passes the lifecycle on to it:
 * start, pause, resume and destroy. Start and resume first run the mediation initializer on an IO
 * thread. The matching view call then happens on the main thread, and any failure is reported
 * through SoftAssert. The wentToBackground flag, set in onPaused, decides who handles a resume:
 * after a background pause only appResumed resumes the view, and onResumed does nothing. Every
 * subscription goes into one CompositeDisposable, which destroy clears.
 */
package co.`milavia`.bricks.ads.google.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.R
import co.`milavia`.bricks.ads.common.WrongRevenueTracker
import co.`milavia`.bricks.ads.google.banner.rotation.GoogleBannerRotationAdView
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.rotation.BannerViewParams
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.addToDisposable
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class GoogleBannerManager(
    private val context: Context,
    private val adUnit: String,
    private val admobMediationInitializer: Initializer,
    private val bannerViewParams: BannerViewParams,
    private val bannerBrareRoController: IBannerBrareRoController,
    private val gson: Gson,
    private val wrongRevenueTracker: WrongRevenueTracker,
    adInitializer: Initializer
) : BannerAdManagerBase(adInitializer) {

    /**
     * Built on first access and then reused, so createBannerView and every lifecycle callback use
     * the same view instance. Its layout params are full parent width and the fixed height from
     * the banner_ad_height dimension.
     */
    private val rotationAdView by lazy {
        val rotationAdView = GoogleBannerRotationAdView(
            context,
            adUnit,
            bannerViewParams,
            this@GoogleBannerManager,
            bannerBrareRoController,
            gson,
            wrongRevenueTracker
        )
        with(rotationAdView.context.resources) {
            val height = getDimensionPixelSize(R.dimen.banner_ad_height)
            rotationAdView.layoutParams = LayoutParams(MATCH_PARENT, height)
        }
        rotationAdView
    }

    /**
     * True when the last pause was caused by going to background; only appResumed clears it.
     */
    private var wentToBackground = false

    private val disposables by lazy { CompositeDisposable() }

    override fun appResumed() {
        super.appResumed()

        // resume the ad only if it was paused by going to background
        if (wentToBackground) {
            // Cleared before the async chain starts, so the next onResumed calls go through
            // normally again.
            wentToBackground = false
            admobMediationInitializer
                .runInitialization()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rotationAdView.onResumeAd() }, { SoftAssert.fail("Admob mediation initialization is failed", it) })
                .addToDisposable(disposables)
        }
    }

    override fun destroy() {
        rotationAdView.onDestroy()
        // Clearing disposes any initialization still pending, so its success callback cannot reach
        // the view after it is destroyed.
        disposables.clear()
        super.destroy()
    }

    override fun createBannerView(parent: ViewGroup): View =
        rotationAdView

    override fun onPaused(goesToBackground: Boolean) {
        // Recorded before pausing the view, so a following onResumed knows to leave the resume to
        // appResumed.
        wentToBackground = goesToBackground
        rotationAdView.onPauseAd(goesToBackground)
        super.onPaused(goesToBackground)
    }

    override fun onResumed() {
        // While the flag is set, this skips everything, including super.onResumed.
        if (wentToBackground) {
            return
        }
        super.onResumed()
        admobMediationInitializer
            .runInitialization()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rotationAdView.onResumeAd() }, { SoftAssert.fail("Admob mediation initialization is failed", it) })
            .addToDisposable(disposables)
    }

    override fun onStarted() {
        super.onStarted()
        // The view is started only after mediation initialization succeeds; on failure it is never
        // started.
        admobMediationInitializer
            .runInitialization()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rotationAdView.onStartAd() }, { SoftAssert.fail("Admob mediation initialization is failed", it) })
            .addToDisposable(disposables)
    }
}
