/*
 * Receives each adapter's bidding outcome (loaded bids, a timeout or a failure), each with its
 * elapsed time and whether it was post-bid.
 */
package co.`milavia`.bricks.ads.brarero.listeners

import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.storage.Bid

interface BrareRoListener {
    fun onLoaded(
        adapter: BrareRoAdapter,
        tookMillis: Long,
        bids: List<Bid>,
        isPostBid: Boolean
    )

    fun onTimedOut(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean)

    fun onFailed(adapter: BrareRoAdapter, tookMillis: Long, isPostBid: Boolean)
}
