/*
 * Declares the lifecycle and bid-handling operations a native ad controller must expose.
 */
package co.`milavia`.bricks.ads.brarero.controllers

interface INativeBrareRoController {

    fun attach()

    fun removeTopBid()

    fun bidLose()

    fun clearWinBids()

    fun returnRemainBidsToStorage()

    fun detach()
}
