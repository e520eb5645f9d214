/*
 * Each override is an expression body that returns Unit, so it does nothing. The class is open and
 * implements every member of ExtendedBannerAdListener, so an instance can stand wherever that
 * interface is needed, and a subclass can replace any single method.
 */
package com.miteza.view

import com.miteza.error.MiteZaErrorCode

/**
 * A listener that ignores every event; callers override the ones they need.
 */
open class DefaultBannerAdListener : ExtendedBannerAdListener {
    override fun onBannerLoaded(banner: MiteZaView) = Unit
    override fun onBannerFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, errorMessage: String?) = Unit
    override fun onBannerClicked(banner: MiteZaView) = Unit
    override fun onBannerExpanded(banner: MiteZaView) = Unit
    override fun onBannerCollapsed(banner: MiteZaView) = Unit
    override fun onBannerRequested(view: MiteZaView) = Unit
    override fun onBannerShown(view: MiteZaView) = Unit
    override fun onBannerNetworkRequested(view: MiteZaView) = Unit
    override fun onBannerNetworkFailed(view: MiteZaView, errorCode: MiteZaErrorCode, miteZaSource: String) = Unit
    override fun onBannerNetworkTimed(view: MiteZaView) = Unit
    override fun onBannerCleared(view: MiteZaView) = Unit
}
