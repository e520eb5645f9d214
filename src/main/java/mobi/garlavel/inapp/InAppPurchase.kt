package mobi.garlavel.inapp

/**
 * A store purchase as the app keeps it until the backend has validated it.
 */
data class InAppPurchase(
    val orderId: String,
    val sku: String?,
    val data: String,
    val isValidated: Boolean
)
