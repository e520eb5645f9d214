/*
 * Tracks consecutive download successes and failures and publishes a connection rating through
 * LiveData.
 */
package mobi.garlavel.gallery.cache

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentDownloadConnectionObservable @Inject constructor() {

    private var consecutiveFailures: Int = 0
    private var consecutiveSuccesses: Int = 0

    val connectionQuality = MutableLiveData<ConnectionQuality>()

    private fun updateConnectionQuality() : ConnectionQuality {
        return when {
            // For example, two failures in a row give POOR, and a single success then resets
            // failures and gives NORMAL.
            consecutiveFailures > 1 -> ConnectionQuality.POOR
            consecutiveSuccesses >= FIVE_TRIES -> ConnectionQuality.NORMAL
            else -> ConnectionQuality.NORMAL // starting mode behaves like a normal mode
        }
    }

    fun notifyLoaded(isSuccess: Boolean) {
        when {
            isSuccess -> {
                consecutiveFailures = 0
                consecutiveSuccesses++
            }
            else -> {
                consecutiveFailures++
                consecutiveSuccesses = 0
            }
        }
        val connectionState = updateConnectionQuality()
        // postValue allows calls from background threads; observers may only see the latest of
        // several quick updates.
        connectionQuality.postValue(connectionState)
    }

    companion object {
        private const val FIVE_TRIES = 3
    }
}
