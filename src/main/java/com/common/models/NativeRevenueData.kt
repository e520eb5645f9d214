package com.common.models

/**
 * The prices of a paid native impression, in the bids' units (thousandths of the revenue per
 * view); any that the network doesn't give is null.
 */
data class NativeRevenueData(
    val maxBidPrice: Double? = null,
    val maxBidPriceLastAction: Double? = null,
    val dynamicCpmFloor: Double? = null
)
