/*
 * LiveData observer that turns each PurshaseFlowStatus into a per-stage callback. The progress
 * callbacks default to no-ops, while backend failure, store failure and final completion must be
 * implemented by subclasses.
 */
package mobi.garlavel.inapp

import androidx.lifecycle.Observer

abstract class PurchaseFlowObserver : Observer<PurshaseFlowStatus?> {
    open fun onStorePurchaseStarted() = Unit
    open fun onCompletedInStore() = Unit
    open fun onBackendValidationStarted() = Unit
    open fun onCompletedOnBackend() = Unit

    abstract fun onFailedOnBackend(errorCode: Int? = null)

    abstract fun onFailedOnStore()

    abstract fun onCompleted()

    override fun onChanged(purchseFlowStatus: PurshaseFlowStatus?) {
        // A null status, FAILED_RECOVERABLE and FAILED_UNRECOVERABLE match no branch and are
        // silently ignored.
        when (purchseFlowStatus?.status) {
            TransactionStatuses.IN_PROGRESS_ON_STORE -> onStorePurchaseStarted()
            TransactionStatuses.COMPLETED_ON_STORE -> onCompletedInStore()
            TransactionStatuses.IN_PROGRESS_ON_BACKEND -> onBackendValidationStarted()
            TransactionStatuses.COMPLETED_ON_BACKEND -> onCompletedOnBackend()
            // Only backend failures carry the error code, and that code may be null.
            TransactionStatuses.FAILED_ON_BACKEND -> onFailedOnBackend(purchseFlowStatus.error)
            TransactionStatuses.COMPLETED -> onCompleted()
            TransactionStatuses.FAILED_ON_STORE -> onFailedOnStore()
        }
    }
}
