/*
 * Runs a block on the main thread after an exponential backoff delay, for as long as the shared
 * counter stays below maxRetry. resetConnectionRetryPolicyCounter restarts the count at 1.
 */
package mobi.garlavel.inapp

import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RetryHelper(
    private val maxRetry: Int = 5,
    private val retryCounter: AtomicInteger = AtomicInteger(1),
    private val baseDelayMillis: Long = 500
) {

    fun retryOnMainThread(block: () -> Unit) {
        val scope = CoroutineScope(
            Job() + Dispatchers.Main
        )
        scope.launch {
            // getAndIncrement gives each call its own attempt number even when calls overlap.
            val currentCount = retryCounter.getAndIncrement()
            if (currentCount < maxRetry) {
                // Exponential backoff: base delay doubled per attempt
                val delayTime = baseDelayMillis * (2.0.pow(currentCount)).toFloat()
                delay(delayTime.toLong())
                block()
            }
        }
    }

    fun resetConnectionRetryPolicyCounter() {
        retryCounter.set(1)
    }
}
