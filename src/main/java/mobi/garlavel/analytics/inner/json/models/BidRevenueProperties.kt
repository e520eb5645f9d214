/*
 * Pairs one ad revenue entry with an Experiments value, under the JSON keys "ad" and
 * "experiments".
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class BidRevenueProperties(
    @SerializedName("ad") val adRevenue: BidRevenue,
    @SerializedName("experiments") val experiments: Experiments
)
