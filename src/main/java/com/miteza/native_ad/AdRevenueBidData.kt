package com.miteza.native_ad

import java.io.Serializable

/**
 * The winning bid that a waterfall entry carries in its local extras (AD_REVENUE_BID_DATA_FUN_PUB);
 * Serializable, since the extras are parcelled with the entry. Only the price is read.
 */
data class AdRevenueBidData(
    val bidId: String?,
    val bidderName: String?,
    val maxBidPrice: Double?
) : Serializable
