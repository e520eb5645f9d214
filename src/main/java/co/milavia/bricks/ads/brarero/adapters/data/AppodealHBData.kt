package co.`milavia`.bricks.ads.brarero.adapters.data

import android.content.Context

/**
 * isPostBidAdapter marks the adapter that bids again after the first auction.
 */
data class AppodealHBData(
    val context: Context,
    val sellerId: String,
    val testMode: Boolean,
    val bidLifeTimeMillis: Long,
    val isPostBidAdapter: Boolean,
    val isMaxMediationEnabled: Boolean = false
)
