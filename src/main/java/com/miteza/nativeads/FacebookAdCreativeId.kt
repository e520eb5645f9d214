/*
 * Creative id bundle for Facebook bids that carries only revenue. The revenue is a bid's price or
 * a given value, divided by 1000 to get revenue per view (2.5 gives 0.0025, and null stays null).
 * The id and tier are null, and the report is empty.
 */
package com.miteza.nativeads

import co.`milavia`.bricks.ads.util.FacebookUtils
import com.common.interfaces.AdCreativeIdBundle
import com.facebook.biddingkit.gen.BidWithNotification

class FacebookAdCreativeId private constructor(private val revenue: Double?) : AdCreativeIdBundle {
    override val revenuePerView = revenue?.div(1000)

    /** A bid gives no creative id, and the tier name is the waterfall's. */
    override val adCreativeId: String?
        get() = null

    override val tierName: String?
        get() = null

    override fun toStringReport() = ""

    companion object {
        fun fromBid(bid: BidWithNotification?): FacebookAdCreativeId {
            val revenue = bid?.let { FacebookUtils.getBidPrice(it) }
            return FacebookAdCreativeId(revenue)
        }

        fun withRevenue(revenue: Double?) = FacebookAdCreativeId(revenue)
    }
}
