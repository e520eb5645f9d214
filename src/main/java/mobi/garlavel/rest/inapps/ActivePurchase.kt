/*
 * Gson model of one active purchase: order id, purchase type and expiry timestamp, read from JSON
 * keys of the same names.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class ActivePurchase(
        @SerializedName("orderId")
        val orderId: String,
        @SerializedName("purchaseType")
        val purchaseType: String,
        @SerializedName("expireTimestamp")
        val expireTimestamp: Long
)
