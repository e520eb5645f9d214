/*
 * Gson model of one ad revenue record, with its JSON keys fixed by SerializedName.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike Ad, no field has a default, so every nullable value must be passed explicitly, even as
 * null.
 */
data class AdRevenue(
    @SerializedName("type") val type: String,
    @SerializedName("tier") val tier: String?,
    @SerializedName("revenue") val revenue: Double?,
    @SerializedName("max_bid_price") val maxBidPrice: Double?,
    @SerializedName("max_bid_price_last_auction") val maxBidPriceLastAction: Double?,
    @SerializedName("placement") val propertiesAdPlacement: String?,
    @SerializedName("applovin_dynamic_floor") val dynamicFloorApplovin: Double?,
    @SerializedName("adunit") val adUnit: String?,
    @SerializedName("height") val height: String?
)
