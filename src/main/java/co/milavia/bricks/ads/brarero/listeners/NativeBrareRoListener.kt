package co.`milavia`.bricks.ads.brarero.listeners

import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter
import co.`milavia`.bricks.ads.brarero.storage.Bid

/**
 * These are the same callbacks as BrareRoListener, with a cacheAdUnit that may be null
 * passed through every outcome.
 */
interface NativeBrareRoListener {
    fun onLoaded(
        adapter: BrareRoAdapter,
        tookMillis: Long,
        cacheAdUnit: String?,
        bids: List<Bid>,
        isPostBid: Boolean
    )

    fun onTimedOut(
        adapter: BrareRoAdapter,
        tookMillis: Long,
        cacheAdUnit: String?,
        isPostBid: Boolean
    )

    fun onFailed(
        adapter: BrareRoAdapter,
        tookMillis: Long,
        cacheAdUnit: String?,
        isPostBid: Boolean
    )
}
