/*
 * Builds the analytics event for an accepted transaction, wrapping one TransactionProperty under
 * "properties" and then "transaction".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class TransactionAcceptedEvent : InnerStatEvent() {
    @SerializedName("properties")
    var properties = TransactionProperties()

    fun setProperties(
        cost: Int, currencyCode: String, type: String,
        itemType: String, item: String, orderId: String, duration: String?
    ) {
        // A fresh wrapper replaces the old one, so each call discards any transaction set earlier
        // instead of changing it.
        properties = TransactionProperties()
        val transactionProperty =
            TransactionProperty(cost, currencyCode, type, itemType, item, orderId, duration = duration)
        properties.transaction = transactionProperty
    }

    inner class TransactionProperties {
        @SerializedName("transaction")
        var transaction: TransactionProperty? = null
    }
}
