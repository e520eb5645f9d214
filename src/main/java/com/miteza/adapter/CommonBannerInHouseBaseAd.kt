/*
 * Shared base for banner base ads that forwards banner events to the inherited load and
 * interaction listeners. isLoadEnded is set once a loaded or failed result is reported, and any
 * later failed report then triggers a soft assertion instead of a second callback. Subclasses list
 * their required server extras through fillRequiredServerExtras while the base class is being
 * constructed.
 */
package com.miteza.adapter

import android.app.Activity
import android.view.View
import androidx.annotation.MainThread
import co.`milavia`.bricks.SoftAssert
import com.miteza.base_ad.InHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.error.MiteZaErrorInfo
import com.miteza.util.Preconditions
import com.miteza.view.baseAd.AdData
import com.miteza.view.baseAd.LifecycleListener
import io.reactivex.disposables.CompositeDisposable

/**
 * Common class for banner implementations. Contains common fields and methods.
 */
abstract class CommonBannerInHouseBaseAd : InHouseBaseAd() {
    protected var initDisposable = CompositeDisposable()

    override fun getLifecycleListener(): LifecycleListener? =
        null

    protected override fun checkAndInitializeSdk(
        launcherActivity: Activity,
        adData: AdData
    ): Boolean {
        return false
    }

    private var isLoadEnded = false

    protected var adData: AdData? = null

    private val requiredServerExtras = ArrayList<String>()

    /**
     * This runs before subclass property initializers, so an override must not rely on subclass
     * fields. requiredServerExtras is declared above this block, so it already exists when the
     * block runs.
     */
    init {
        fillRequiredServerExtras(requiredServerExtras)
    }

    protected open fun fillRequiredServerExtras(requiredServerExtras: MutableList<String>) {
    }

    protected open fun notifyBannerClicked() {
        interactionListener?.onAdClicked()
    }

    protected open fun notifyBannerCollapsed() {
        interactionListener?.onAdCollapsed()
    }

    protected open fun notifyBannerExpanded() {
        interactionListener?.onAdExpanded()
    }

    @MainThread
    protected open fun notifyBannerFailed(
        errorCode: MiteZaErrorCode?,
        error: String = ""
    ) {

        SoftAssert.assertTrue(
            "This method must be called from the UI thread.",
            Preconditions.NoThrow.checkUiThread()
        )

        if (isLoadEnded) {
            SoftAssert.fail("Multiple load result notify is restricted")
            return
        }

        // A null code becomes UNSPECIFIED and the message defaults to empty. The flag is set only
        // after the listener returns.
        loadListener?.onAdLoadFailed(MiteZaErrorInfo(errorCode ?: MiteZaErrorCode.UNSPECIFIED, error))
        isLoadEnded = true
    }

    protected open fun notifyBannerImpression() {
        interactionListener?.onAdImpression()
    }

    @MainThread
    protected open fun notifyBannerLoaded(bannerView: View?) {
        SoftAssert.assertTrue(
            "This method must be called from the UI thread.",
            Preconditions.NoThrow.checkUiThread()
        )

        // The flag is set before the listener runs, so a failure reported from inside onAdLoaded
        // is rejected.
        isLoadEnded = true
        loadListener?.onAdLoaded(bannerView)

    }

    /**
     * Leaving the application is reported as a click.
     */
    protected open fun notifyLeaveApplication() {
        interactionListener?.onAdClicked()
    }

}
