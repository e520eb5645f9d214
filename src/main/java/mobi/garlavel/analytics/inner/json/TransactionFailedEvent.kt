/*
 * Builds the analytics event for a failed transaction, where only error and errorFrom are
 * required.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class TransactionFailedEvent : InnerStatEvent() {
    @SerializedName("properties")
    var properties = TransactionProperties()

    /**
     * From Java, JvmOverloads only allows leaving out the trailing duration, because error and
     * errorFrom have no default; Kotlin callers can use named arguments instead.
     */
    @JvmOverloads
    fun setProperties(
        cost: Int? = null, currencyCode: String? = null,
        type: String? = null, itemType: String? = null, item: String? = null,
        orderId: String? = null, error: String, errorFrom: String, duration: String? = null
    ) {
        properties = TransactionProperties()
        val transactionProperty =
            TransactionProperty(cost, currencyCode, type, itemType, item, orderId, error, duration, errorFrom)
        properties.transaction = transactionProperty
    }

    inner class TransactionProperties {
        @SerializedName("transaction")
        var transaction: TransactionProperty? = null
    }
}
