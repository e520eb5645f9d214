/*
 * Event reporting an ad with an unsupported precision. Every field is nullable, and by default
 * Gson leaves null fields out of the JSON.
 */
package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.events.LogEvent

@DontObfuscate
data class UnsupportedPrecisionEvent(

    @SerializedName("ad_precision")
    val precision: String?,

    @SerializedName("ad_tier")
    val tier: String?,

    @SerializedName("publisher_revenue")
    val publisherRevenue: Double?

) : LogEvent()
