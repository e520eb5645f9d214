/*
 * Feeds a sequence of purchase-flow statuses to a PurchaseFlowObserver subclass and checks which
 * callbacks fire and in what order.
 */
package mobi.garlavel.inapp

import org.junit.Assert.assertEquals
import org.junit.Test

class PurchaseFlowObserverTest {

    /**
     * Each callback is recorded as a string, so order and the backend error code can be compared
     * in one list.
     */
    private class RecordingObserver : PurchaseFlowObserver() {
        val calls = mutableListOf<String>()
        override fun onFailedOnBackend(errorCode: Int?) { calls += "failedOnBackend:$errorCode" }
        override fun onFailedOnStore() { calls += "failedOnStore" }
        override fun onCompleted() { calls += "completed" }
    }

    @Test
    fun `statuses reach their callbacks and a reset status reaches none`() {
        val observer = RecordingObserver()

        // Neither null nor FAILED_RECOVERABLE adds an entry, so only three calls are expected out
        // of five statuses.
        observer.onChanged(null)
        observer.onChanged(PurshaseFlowStatus(TransactionStatuses.FAILED_RECOVERABLE))
        observer.onChanged(PurshaseFlowStatus(TransactionStatuses.FAILED_ON_BACKEND, 409))
        observer.onChanged(PurshaseFlowStatus(TransactionStatuses.FAILED_ON_STORE))
        observer.onChanged(PurshaseFlowStatus(TransactionStatuses.COMPLETED))

        assertEquals(listOf("failedOnBackend:409", "failedOnStore", "completed"), observer.calls)
    }
}
