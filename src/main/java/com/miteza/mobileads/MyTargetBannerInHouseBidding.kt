/*
 * Adapts a MyTarget banner to the in-house bidding base ad and reports load, failure and click
 * through the base class notify methods. load refuses work after invalidation and parses the
 * numeric slotId. It then waits for lazy SDK initialization on the main thread before createBanner
 * configures a 320x50 view with targeting taken from local extras. The class is its own view
 * listener, so MyTargetView callbacks land in onLoad, onNoAd and onClick, and onInvalidate cancels
 * pending initialization and tears the view down.
 */
package com.miteza.mobileads

import android.content.Context
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.MyTargetUtils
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
import com.my.target.ads.MyTargetView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MyTargetBannerInHouseBidding : CommonBannerInHouseBaseAd(),
   MyTargetView.MyTargetViewListener {
   private var bannerView: MyTargetView? = null
   private val disposables = CompositeDisposable()

   /**
    * Runs only from the initialization success callback on the main thread, and keeps the view in
    * a field so onInvalidate can destroy it.
    */
   private fun createBanner(context: Context, slotId: Int, localExtras: Map<String, Any?>) {
      val bannerView = MyTargetView(context)
      this.bannerView = bannerView

      val targeting = localExtras.getLocationExtras()
      // Location tracking is switched on only when local extras carry location data.
      MyTargetUtils.setLocationTracking(targeting != null)

      bannerView.slotId = slotId
      bannerView.adSize = MyTargetView.AdSize.ADSIZE_320x50
      bannerView.setRefreshAd(false)

      // Gender and age are applied only when the view exposes custom params; a null skips both.
      bannerView.customParams?.run {
         // A mapped gender of 0 becomes null and is never set, so a sex extra that maps to 1
         // reaches setGender and one that maps to 0 is dropped.
         val gender = MyTargetUtils.getMyTargetGender(localExtras.getSexFromLocalExtras())
            .let { if (it == 0) null else it }
         gender?.run { setGender(this) }

         val age = localExtras.getAgeFromLocalExtras()
         // An age of 0 or below counts as unknown and is left unset.
         if (age > 0) setAge(age)
      }

      bannerView.listener = this
      PinkiePie.DianePie()
   }

   override fun fillRequiredServerExtras(requiredServerExtras: MutableList<String>) {
      requiredServerExtras.add("slotId")
   }

   override fun getAdCreativeIdBundle(): AdCreativeIdBundle? = null

   override fun load(context: Context, adData: AdData) {
      val serverExtras = adData.serverExtras
      val localExtras = adData.localExtras

      if (isInvalidated) {
         SoftAssert.fail("Tried to load banner after invalidation")
         return
      }

      // A missing, null or non-numeric slotId such as "abc" throws here and is reported as a
      // configuration error before the SDK is touched.
      val slotId = try {
         Integer.parseInt(requireNotNull(serverExtras["slotId"]))
      } catch (ex: Throwable) {
         SoftAssert.fail("can't get slot id")
         notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
         return
      }

      // The banner is created only after SDK initialization, observed on the main thread. An
      // initialization error reports INTERNAL_ERROR, and the subscription is kept in disposables
      // so that invalidation can cancel it.
      LazyInitializationsController.INSTANCE.ensureSDK(InitializationSDK.MY_TARGET)
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(
            { createBanner(context, slotId, localExtras) },
            { notifyBannerFailed(MiteZaErrorCode.INTERNAL_ERROR) }
         )
         .addToDisposable(disposables)
   }

   override fun onClick(myTargetView: MyTargetView) {
      notifyBannerClicked()
   }

   /**
    * Clearing disposables first stops a pending initialization from creating a banner after
    * invalidation, and detaching the listener before destroy keeps late callbacks out of this
    * adapter.
    */
   override fun onInvalidate() {
      super.onInvalidate()
      disposables.clear()
      bannerView?.run {
         listener = null
         destroy()
      }
      bannerView = null
   }

   override fun onLoad(myTargetView: MyTargetView) {
      notifyBannerLoaded(myTargetView)
   }

   /**
    * Every no-ad response is reported as NO_FILL, and the SDK message is dropped.
    */
   override fun onNoAd(message: String, myTargetView: MyTargetView) {
      notifyBannerFailed(MiteZaErrorCode.NO_FILL)
   }

   override fun onShow(myTargetView: MyTargetView) {
   }
}
