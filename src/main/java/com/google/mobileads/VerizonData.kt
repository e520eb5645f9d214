/*
 * Gson-mapped Verizon settings; the JSON key "name" fills tierName, and the other keys match their
 * property names.
 */
package com.google.mobileads

import com.google.gson.annotations.SerializedName

data class VerizonData(
        @SerializedName("siteId")
        val siteId: String,
        @SerializedName("name")
        val tierName: String,
        @SerializedName("placementId")
        val placementId: String
)
