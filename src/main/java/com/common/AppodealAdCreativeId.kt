/*
 * Wraps a BidMachine auction result as a creative-id bundle. It exposes the creative id, a
 * per-view revenue and a report string that adds the cid and demand source.
 */
package com.common

import com.common.interfaces.AdCreativeIdBundle
import io.bidmachine.models.AuctionResult

class AppodealAdCreativeId private constructor(
    private val creativeId: String,
    private val cid: String?,
    private val demandSource: String?,
    private val revenue: Double,
    override val tierName: String?,
) : AdCreativeIdBundle {
    override val adCreativeId: String
        get() = creativeId

    override val revenuePerView: Double
        get() = revenue

    /**
     * A null cid or demand source appears as the text "null".
     */
    override fun toStringReport(): String =
        "CreativeId=" + adCreativeId + "&CId=" + cid + "&" + "DemandSource=" + demandSource


    companion object {
        @JvmStatic
        fun fromAuctionResult(
            result: AuctionResult?,
            tierName: String? = null
        ): AppodealAdCreativeId? {
            // A null result gives null. Revenue is the auction price divided by 1000, so a price
            // of 2.5 gives 0.0025.
            return result?.let {
                AppodealAdCreativeId(
                    creativeId = it.creativeId,
                    cid = it.cid,
                    demandSource = it.demandSource,
                    revenue = it.price / 1000,
                    tierName = tierName,
                )
            }
        }
    }
}
