/*
 * Five callbacks, each given the MiteZaView concerned; only a failure also carries an error code
 * and an optional message.
 */
package com.miteza.base_ad

import com.miteza.error.MiteZaErrorCode
import com.miteza.view.MiteZaView

/**
 * What a banner view tells about its ad.
 */
interface BannerAdListener {
    fun onBannerLoaded(banner: MiteZaView)

    fun onBannerFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, errorMessage: String?)

    fun onBannerClicked(banner: MiteZaView)

    fun onBannerExpanded(banner: MiteZaView)

    fun onBannerCollapsed(banner: MiteZaView)
}
