package com.miteza.view

import com.miteza.base_ad.BannerAdListener
import com.miteza.error.MiteZaErrorCode

/**
 * Adds banner lifecycle callbacks beyond BannerAdListener; every callback receives the MiteZaView
 * it concerns.
 */
interface ExtendedBannerAdListener : BannerAdListener {
    fun onBannerRequested(view: MiteZaView)
    fun onBannerShown(view: MiteZaView)
    fun onBannerNetworkRequested(view: MiteZaView)
    fun onBannerNetworkFailed(view: MiteZaView,errorCode: MiteZaErrorCode,miteZaSource: String)
    fun onBannerNetworkTimed(view: MiteZaView)
    fun onBannerCleared(view: MiteZaView)
}
