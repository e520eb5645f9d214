/*
 * Defines an ad that listens to both load and interaction events and routes its content view
 * through an optional AdViewController. Primary and secondary ad data are read from that
 * controller, so both stay null until one is set.
 */
package com.miteza.base_ad

import android.view.View
import com.PinkiePie
import com.miteza.adapter.AdLifecycleListener
import com.miteza.controller.AdViewController
import com.miteza.error.MiteZaErrorInfo
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.Waterfall

interface MiteZaAd : AdLifecycleListener.LoadListener, AdLifecycleListener.InteractionListener {

    val adViewController: AdViewController?

    fun setAdViewController(adViewController: AdViewController)

    val primaryAdData: AdData?
        get() = adViewController?.primaryAdData

    val secondaryAdData: AdData?
        get() = adViewController?.secondaryAdData

    /**
     * Does nothing while no controller has been set.
     */
    fun setAdContentView(view: View) {
        if (adViewController != null) {
            adViewController?.setAdContentView(view)
        }
    }

    fun loadAd(waterfall: Waterfall) {
        if (adViewController != null) {
            PinkiePie.DianePie()
        }
    }

    fun adNetworkRequested()

    fun adNetworkTimed()

    fun adNetworkFailed(miteZaErrorCode: MiteZaErrorInfo)
}
