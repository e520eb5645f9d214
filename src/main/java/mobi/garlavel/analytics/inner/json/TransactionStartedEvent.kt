/*
 * Builds the analytics event for a started transaction, which carries no order id, error or
 * errorFrom because setProperties passes none.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class TransactionStartedEvent : InnerStatEvent() {
    @SerializedName("properties")
    var properties = TransactionProperties()

    fun setProperties(
        cost: Int, currencyCode: String, type: String,
        itemType: String, item: String, duration: String?
    ) {
        properties = TransactionProperties()
        val transactionProperty =
            TransactionProperty(cost, currencyCode, type, itemType, item, duration = duration)
        properties.transaction = transactionProperty
    }

    inner class TransactionProperties {
        @SerializedName("transaction")
        var transaction: TransactionProperty? = null
    }
}
