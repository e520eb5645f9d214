/*
 * Adapts a Yandex Mobile Ads banner to the in-house bidding base ad. load refuses work after
 * invalidation and requires a non-empty adUnitId. It then waits for lazy SDK initialization on the
 * main thread before createBanner builds a 320x50 BannerAdView and an AdRequest carrying gender,
 * age and location from local extras. SDK events go to an inner listener, which reads the outer
 * bannerView and forwards load, failure and click to the base class, while onInvalidate cancels
 * pending initialization, detaches that listener and destroys the view.
 */
package com.miteza.mobileads

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.YandexUtils
import co.`milavia`.bricks.ads.util.getAgeFromLocalExtras
import co.`milavia`.bricks.ads.util.getLocationExtras
import co.`milavia`.bricks.ads.util.getSexFromLocalExtras
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController.InitializationSDK
import co.`milavia`.bricks.utils.addToDisposable
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.view.baseAd.AdData
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class YandexBannerInHouseBidding : CommonBannerInHouseBaseAd() {
   private var bannerView: BannerAdView? = null
   private val disposables = CompositeDisposable()

   /**
    * The view is stored in bannerView before the request is built, because the inner listener
    * reports that stored view when loading succeeds.
    */
   private fun createBanner(context: Context, adUnitId: String, localExtras: Map<String, Any?>) {
      bannerView = BannerAdView(context).apply {
         this.adUnitId = adUnitId
         setAdSize(AdSize.BANNER_320x50)
         setBannerAdEventListener(YandexAdEventListener())
      }

      AdRequest.Builder().run {
         // Gender is set only when a sex extra exists and YandexUtils maps it to a non-null value.
         localExtras.getSexFromLocalExtras()?.run {
            YandexUtils.getYandexGender(this)?.run { setGender(this) }
         }

         localExtras.getAgeFromLocalExtras().run {
            // Age is sent as its decimal string, so 25 becomes "25", and 0 or below is skipped.
            if (this > 0) setAge("$this")
         }

         // Location is added only when local extras provide it.
         localExtras.getLocationExtras()?.run { setLocation(this) }

         bannerView!!
         build()
         PinkiePie.DianePie()
      }
   }

   override fun fillRequiredServerExtras(requiredServerExtras: MutableList<String>) {
      requiredServerExtras.add("adUnitId")
   }

   override fun getAdCreativeIdBundle(): AdCreativeIdBundle? = null

   override fun load(context: Context, adData: AdData) {
      val serverExtras = adData.serverExtras
      val localExtras = adData.localExtras

      if (isInvalidated) {
         SoftAssert.fail("Tried to load banner after invalidation")
         return
      }

      // A null or empty adUnitId fails with a configuration error before the SDK is initialized,
      // and past this check it is smart cast to a non-null String.
      val adUnitId = serverExtras["adUnitId"]
      if (adUnitId.isNullOrEmpty()) {
         notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
         return
      }

      // The banner is created only after SDK initialization, observed on the main thread. An
      // initialization error reports INTERNAL_ERROR, and the disposable lets onInvalidate cancel a
      // pending creation.
      LazyInitializationsController.INSTANCE.ensureSDK(InitializationSDK.YANDEX)
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(
            { createBanner(context, adUnitId, localExtras) },
            { notifyBannerFailed(MiteZaErrorCode.INTERNAL_ERROR) }
         )
         .addToDisposable(disposables)
   }

   /**
    * Clearing disposables first prevents a banner from being created after invalidation, and
    * removing the listener before destroy keeps late SDK events away from the notify methods.
    */
   override fun onInvalidate() {
      super.onInvalidate()
      disposables.clear()
      bannerView?.run {
         setBannerAdEventListener(null)
         destroy()
      }
      bannerView = null
   }

   /**
    * The listener is inner so its callbacks can reach the outer bannerView and notify methods, and
    * bannerView is null once onInvalidate has run.
    */
   private inner class YandexAdEventListener : BannerAdEventListener {
      override fun onAdLoaded() {
         notifyBannerLoaded(bannerView)
      }

      override fun onAdFailedToLoad(error: AdRequestError) {
         // SDK error code 2 maps to a configuration error, 3 to an invalid network state and 4 to
         // no fill, while any other code, such as 1 or 5, becomes INTERNAL_ERROR.
         val miteZaErrorCode = when (error.code) {
            2 -> MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR
            3 -> MiteZaErrorCode.NETWORK_INVALID_STATE
            4 -> MiteZaErrorCode.NO_FILL
            else -> MiteZaErrorCode.INTERNAL_ERROR
         }

         notifyBannerFailed(miteZaErrorCode)
      }

      /**
       * Impression and leave or return events are ignored, and among these callbacks only clicks
       * are forwarded.
       */
      override fun onImpression(impressionData: ImpressionData?) = Unit
      override fun onLeftApplication() = Unit
      override fun onReturnedToApplication() = Unit
      override fun onAdClicked() {
         notifyBannerClicked()
      }
   }
}
