package com.miteza.native_ad

import com.miteza.native_ad.MiteZaCustomEventVideoNative.VideoResponseHeaders

/**
 * The video headers that a VAST ad from a bidder comes without: play once half of the video is
 * on screen, pause when less than a tenth of it is.
 */
object VastDefaultHeaderParamsHelper {

    private const val DEFAULT_PLAY_VISIBLE_PERCENT = "50"
    private const val DEFAULT_PAUSE_VISIBLE_PERCENT = "10"

    /** Header values that are already there are kept. */
    @JvmStatic
    fun populateVideoHeaders(serverExtras: MutableMap<String, String>) {
        serverExtras.getOrPut(VideoResponseHeaders.PLAY_VISIBLE_PERCENT) { DEFAULT_PLAY_VISIBLE_PERCENT }
        serverExtras.getOrPut(VideoResponseHeaders.PAUSE_VISIBLE_PERCENT) { DEFAULT_PAUSE_VISIBLE_PERCENT }
    }
}
