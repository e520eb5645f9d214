/*
 * Holds a Fyber banner's spot id, app id and tier name, mapped from JSON fields by Gson.
 */
package com.google.mobileads

import com.google.gson.annotations.SerializedName

data class FyberBannerData(

    @SerializedName("spot_id")
    val spotId: String,

    @SerializedName("app_id")
    val appId: String,

    @SerializedName("name")
    val tierName: String
)
