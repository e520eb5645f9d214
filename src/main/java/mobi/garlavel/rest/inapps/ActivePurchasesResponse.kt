/*
 * Gson model of a response whose "items" array holds ActivePurchase entries.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class ActivePurchasesResponse(
        @SerializedName("items")
        var items: List<ActivePurchase>
)
