package mobi.garlavel.app.settings.facade

import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.RxStatus
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Default implementation of [AppSettingsSwapper]
 */
class AppSettingsSwapperImpl(private val facade: AppSettingsManagerFacade) : AppSettingsSwapper {

    override suspend fun swap(timeoutMillis: Long) {
        awaitCanSwap(facade, timeoutMillis)

        facade.swap()
    }

    /**
     * Await swap to become available.
     * If [AppSettingsManagerFacade.hasRestoredParams] is false, will await indefinitely for data
     * @param facade facade with app settings
     * @param timeout time after which waiting stops
     */
    private suspend fun awaitCanSwap(facade: AppSettingsManagerFacade, timeout: Long) {
        // Skips IN_PROGRESS, so this waits for the first DATA or ERROR status.
        val canSwapObservable = facade.canSwap.filter(::isNotInProgress)

        if (facade.hasRestoredParams) {
            // If this times out, the swap below still runs.
            withTimeoutOrNull(timeout) { canSwapObservable.awaitFirst() }
        } else {
            // Without restored params, this waits with no time limit until a request finishes.
            canSwapObservable.awaitFirst()
        }
    }

    /**
     * True when the result is no longer in progress
     */
    private fun isNotInProgress(booleanRxResult: RxResult<Boolean>): Boolean {
        return booleanRxResult.status != RxStatus.IN_PROGRESS
    }
}
