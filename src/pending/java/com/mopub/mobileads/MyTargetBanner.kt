/*
 * Serves myTarget banners as a MoPub banner ad. load reads the slot id from server extras, waits
 * for the lazily initialised myTarget SDK, and then on the main thread creates a MyTargetView,
 * applies targeting and starts loading. The class is the view's listener and forwards its
 * callbacks to base class methods. onInvalidate cancels a pending initialisation and destroys the
 * view, so a late SDK result creates nothing.
 */
package com.mopub.mobileads

import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.MyTargetUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.utils.addToDisposable

import com.mopub.mobileads.events.AdCreativeIdBundle
import com.my.target.ads.MyTargetView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MyTargetBanner : CommonBannerBaseAd(), MyTargetView.MyTargetViewListener {
    /**
     * Kept so onInvalidate can detach the listener and destroy the view.
     */
    private var bannerView: MyTargetView? = null
    /**
     * Holds the SDK-initialisation subscription from load.
     */
    private val disposables = CompositeDisposable()

    private fun requestAd(context: Context, slotId: Int, localExtras: Map<String, Any>) {

        val bannerView = MyTargetView(context)

        this.bannerView = bannerView

        bannerView.init(slotId, 0, false)

        val myTargetUtils = MyTargetUtils
        // Location tracking is on only when the local extras carry location data.
        myTargetUtils.setLocationTracking(localExtras.getLocationExtras() != null)

        val customParams = bannerView.customParams
        if (customParams != null) {
            customParams.setCustomParam("mediation", "mopub")
            val gender = myTargetUtils.getMyTargetGender(localExtras.getSexFromLocalExtras())
            // 0 leaves the gender unset
            if (gender != 0) {
                customParams.gender = gender
            }
            val age = localExtras.getAgeFromLocalExtras()
            // An age of 0 or below leaves the age unset.
            if (age > 0) {
                customParams.age = age
            }
        }
        // The listener is attached before load() so no callback is missed.
        bannerView.listener = this
        bannerView.load()
    }

    /**
     * Adds "slotId" to the server extras this ad requires.
     */
    override fun a(requiredServerExtras: MutableList<String>) {
        requiredServerExtras.add("slotId")
    }

    override fun load(context: Context, adData: AdData) {
        val serverExtras = adData.serverExtras
        val localExtras = adData.localExtras

        // No load is attempted after invalidation.
        if (this.isInvalidated()) {
            SoftAssert.fail("Tried to load banner after invalidation")
            return
        }
        val slotId: Int
        // Any failure lands in the catch, whether the key is missing, the value is not a String,
        // or the text is not numeric. For example, "12345" gives 12345 and "abc" throws.
        try {
            val slotIdObject: Any? = serverExtras["slotId"]
            slotId = Integer.parseInt(slotIdObject!! as String)
        } catch (throwable: Throwable) {
            SoftAssert.fail("can't get slot id")
            this.e(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        // requestAd runs only once the SDK is ready; an initialisation error reports
        // INTERNAL_ERROR instead.
        LazyInitializationsController.INSTANCE.ensureSDK(LazyInitializationsController.InitializationSDK.MY_TARGET)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ requestAd(context, slotId, localExtras) }) {
                    this.e(MoPubErrorCode.INTERNAL_ERROR)
                }.addToDisposable(disposables)
    }

    override fun onClick(myTargetView: MyTargetView) = b()

    override fun onInvalidate() {
        super.onInvalidate()

        disposables.clear()

        bannerView?.apply {
            listener = null
            destroy()
        }
        bannerView = null
    }

    override fun onLoad(myTargetView: MyTargetView) = g(myTargetView)

    override fun onNoAd(message: String, myTargetView: MyTargetView) {
        this.e(MoPubErrorCode.NO_FILL)
    }

    /**
     * No creative id is reported for these banners.
     */
    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? = null

    override fun onShow(myTargetView: MyTargetView) {
        // nothing
    }
}
