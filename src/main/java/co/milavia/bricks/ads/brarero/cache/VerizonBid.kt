/*
 * Pairs a Verizon bid with its site, placement and cost.
 */
package co.`milavia`.bricks.ads.brarero.cache

import com.verizon.ads.Bid

data class VerizonBid(
    val bid: Bid,
    val siteId: String,
    val placementId: String,
    val cost: String
)
