/*
 * Gson model of the server parameter JSON, where fc_bid holds the bid text and may be null.
 */
package com.google.mobileads.fcbidding.data

import com.google.gson.annotations.SerializedName

data class FCBiddingBannerData(
    @SerializedName("fc_bid") val bid: String? = null
)
