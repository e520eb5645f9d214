/*
 * Gson model of one ad revenue entry: a required type plus an optional tier and revenue.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class BidRevenue(
    @SerializedName("type") val type: String,
    @SerializedName("tier") val tier: String?,
    @SerializedName("revenue") val revenue: Double?
)
