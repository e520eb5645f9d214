/*
 * Holds one transaction's fields for analytics JSON; all are nullable so each transaction event
 * fills its own subset.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each key on the backing field that Gson reads, and orderId is written as
 * "store_id".
 */
class TransactionProperty(
    @field:SerializedName("cost") private val cost: Int?,
    @field:SerializedName("currency_code") private val currencyCode: String?,
    @field:SerializedName("type") private val type: String?,
    @field:SerializedName("item_type") private val itemType: String?,
    @field:SerializedName("item") private val item: String?,
    @field:SerializedName("store_id") private val orderId: String? = null,
    @field:SerializedName("error") private val error: String? = null,
    @field:SerializedName("duration") private val duration: String? = null,
    @field:SerializedName("error_from") private val errorFrom: String? = null)
