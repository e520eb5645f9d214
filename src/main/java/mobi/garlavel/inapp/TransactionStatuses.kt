/*
 * Source-retained IntDef listing the purchase flow status codes, so lint can check Int values
 * annotated with it. The numbers do not follow flow order, so statuses must be compared by
 * constant and not by size.
 */
package mobi.garlavel.inapp

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TransactionStatuses.IN_PROGRESS_ON_STORE,
    TransactionStatuses.FAILED_RECOVERABLE,
    TransactionStatuses.FAILED_UNRECOVERABLE,
    TransactionStatuses.COMPLETED_ON_STORE,
    TransactionStatuses.IN_PROGRESS_ON_BACKEND,
    TransactionStatuses.COMPLETED_ON_BACKEND,
    TransactionStatuses.FAILED_ON_BACKEND,
    TransactionStatuses.COMPLETED,
    TransactionStatuses.FAILED_ON_STORE
)
annotation class TransactionStatuses {

    companion object {
        /**
         * Store progress is 4 while COMPLETED is 0 and FAILED_ON_STORE is 1, so a larger number
         * does not mean a later stage.
         */
        const val IN_PROGRESS_ON_STORE: Int = 4

        const val FAILED_ON_STORE: Int = 1

        /**
         * FAILED_RECOVERABLE and FAILED_UNRECOVERABLE have no branch in
         * PurchaseFlowObserver.onChanged.
         */
        const val FAILED_RECOVERABLE: Int = 2

        const val FAILED_UNRECOVERABLE: Int = 3

        const val COMPLETED_ON_STORE: Int = 5

        const val IN_PROGRESS_ON_BACKEND: Int = 6

        const val COMPLETED_ON_BACKEND: Int = 7

        const val FAILED_ON_BACKEND: Int = 8

        const val COMPLETED: Int = 0
    }
}
