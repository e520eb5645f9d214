/*
 * One step of the purchase flow: a TransactionStatuses value plus an optional error code, which
 * PurchaseFlowObserver passes on only for FAILED_ON_BACKEND.
 */
package mobi.garlavel.inapp

data class PurshaseFlowStatus(
    val status: Int,
    val error: Int? = null
)
