package co.`milavia`.bricks.ads.brarero.listeners

import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.storage.Bid

/**
 * Kotlin overrides cannot redeclare default values, so isPostBid falls back to false only when
 * callers omit it.
 */
interface BannerBrareRoListener {
    /**
     * Fires when bidings are loaded for adapter successfully
     *
     * @param adapter the provider of bids
     * @param tookMillis how much time for loading these bids
     * @param bids loaded only for this adapter
     * */
    fun onLoaded(adapter: BrareRoAdapter, tookMillis: Long, bids: List<Bid>, isPostBid: Boolean = false)

    /**
     * Fires when there are no bids loaded for this adapter in this time range
     *
     * @param adapter the provider of bids
     * @param tookMillis how much time for loading these bids
     * */
    fun onTimedOut(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean = false)

    /**
     * Fires when adapter not succeed to load bids
     *
     * @param adapter the provider of bids
     * @param tookMillis how much time for loading these bids
     * */
    fun onFailed(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean = false)
}
