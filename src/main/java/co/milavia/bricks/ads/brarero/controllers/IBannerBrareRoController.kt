/*
 * Gives banner keyword data from a header-bid round as an Observable, and manages the listeners
 * told about each bid source.
 */
package co.`milavia`.bricks.ads.brarero.controllers

import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.brarero.listeners.BrareRoListener
import io.reactivex.Observable

interface IBannerBrareRoController {
    val headerBid: Observable<BannerKeywordsData>

    fun registerListener(listener: BrareRoListener)

    fun unregisterListener(listener: BrareRoListener)
}
