/*
 * Gson-mapped tier name read from JSON field "name", possibly null.
 */
package co.`milavia`.bricks.ads.google.banner

import com.google.gson.annotations.SerializedName

internal data class GoogleBannerParameter(
    @SerializedName("name") val tierName: String?
)
