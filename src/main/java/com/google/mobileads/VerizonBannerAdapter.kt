/*
 * Verizon banner entry point for Google mediation custom events. requestBannerAd parses the server
 * parameter JSON into VerizonData and merges the site id, placement id and tier name into the
 * custom event extras under the companion keys. It then hands these extras to a new
 * VerizonBannerController, which onDestroy later destroys. Pause and resume have no effect.
 */
package com.google.mobileads

import android.content.Context
import android.os.Bundle
import co.`milavia`.bricks.ads.util.map
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.gson.Gson

class VerizonBannerAdapter : CustomEventBanner {

    private var bannerController: VerizonBannerController? = null
    /**
     * Gson is created only when the first request needs it.
     */
    private val gsonLazy = lazy { Gson() }

    private val gson: Gson
        get() = gsonLazy.value

    override fun onPause() {
        // do nothing
    }

    override fun onDestroy() {
        bannerController?.destroy()
        bannerController = null
    }

    override fun onResume() {
        // do nothing
    }

    override fun requestBannerAd(context: Context, listener: CustomEventBannerListener, serverParameter: String?, size: AdSize, mediationAdRequest: MediationAdRequest, customEventExtras: Bundle?) {
        // A null server parameter fails at once, and no controller is created.
        if (serverParameter == null) {
            listener.onAdFailedToLoad(VerizonServerParameterIsNullError())
            return
        }

        val verizonData = gson.fromJson(serverParameter, VerizonData::class.java)

        // The mediation extras are copied into a mutable map, and the three Verizon values
        // overwrite any entries with the same keys.
        val extras = customEventExtras.map.toMutableMap()
        extras[EXTRA_SITE_ID_KEY] = verizonData.siteId
        extras[EXTRA_PLACEMENT_ID_KEY] = verizonData.placementId
        extras[EXTRA_TIER_NAME_KEY] = verizonData.tierName

        // A new controller is created for each request; the field keeps the latest one so
        // onDestroy reaches it.
        val controller = VerizonBannerController()
        bannerController = controller
        controller.load(context, listener, extras)
    }

    /**
     * Keys under which the parsed Verizon values are passed to the controller in its extras.
     */
    companion object {
        const val EXTRA_SITE_ID_KEY = "EXTRA_SITE_ID_KEY"
        const val EXTRA_PLACEMENT_ID_KEY = "EXTRA_PLACEMENT_ID_KEY"
        const val EXTRA_TIER_NAME_KEY = "EXTRA_TIER_NAME_KEY"
    }
}
