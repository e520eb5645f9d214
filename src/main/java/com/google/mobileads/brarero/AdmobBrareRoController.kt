/*
 * Loads a banner through an adapter class named at runtime. It checks that the class exists,
 * instantiates it as a BaseBannerController subclass and reports any failure to the caller's
 * CustomEventBannerListener. Each failure path raises a SoftAssert before it notifies the
 * listener.
 */
package com.google.mobileads.brarero

import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.google.banner.BaseBannerController

import com.PinkiePie
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.mobileads.Reflection
import com.google.mobileads.fcbidding.AdapterClassNotFound
import com.google.mobileads.fcbidding.DontSuccessLoadAdException
import com.google.mobileads.brarero.data.LocalExtras

internal class AdmobBrareRoController {
    fun loadAd(context: Context, localExtras: LocalExtras, listener: CustomEventBannerListener, adapterClassName: String) {
        // A missing class fails at once with AdapterClassNotFound, so the reflection below only
        // runs for names that Reflection reports as found.
        if (!Reflection.classFound(adapterClassName)) {
            SoftAssert.fail("AdmobBrareRo class not founded")
            listener.onAdFailedToLoad(AdapterClassNotFound())
            return
        }

        try {
            // asSubclass throws if the class does not extend BaseBannerController. That error, and
            // any error from newInstance (which needs a no-argument constructor), lands in the
            // catch and becomes DontSuccessLoadAdException.
            val adapterClass: Class<out BaseBannerController> = Class.forName(adapterClassName).asSubclass(BaseBannerController::class.java)
            val controller: BaseBannerController = adapterClass.newInstance() as BaseBannerController

            PinkiePie.DianePie()
        } catch (e: Exception) {
            e.printStackTrace()
            SoftAssert.fail("AdmobBrareRo download failed: $e")
            listener.onAdFailedToLoad(DontSuccessLoadAdException())
        }
    }
}
