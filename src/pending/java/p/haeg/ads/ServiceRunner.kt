package p.haeg.ads

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal object ServiceRunner {

    /**
     * Zero and negative delays are ignored. Example: 0, 500 and 200 ms give 200. If none is
     * positive, the result is 0 and the loop repeats with no pause.
     */
    private fun findShortestDelay(services: Array<out AhService>): Long =
        services
            .filter { it.getDelayMs() > 0 }
            .minOfOrNull { it.getDelayMs() }
            ?: 0L

    private suspend fun startServicesAsync(scope: CoroutineScope, services: Array<out AhService>): List<Deferred<Unit>> {
        return mutableListOf<Deferred<Unit>>().apply {
            services.forEach { service ->
                if (service.isReady()) {
                    // Only services that report ready are started. MutableList.add always returns
                    // true, so every started service is marked.
                    val started = add(scope.async { service.execute() })
                    if (started) service.markStarted()
                }
            }
        }
    }

    private fun createExceptionHandler(dispatcher: CoroutineDispatcher, callback: AhCallback): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            MibeFenLogger.logThrowable(throwable)
            // Failures reach here only from the loop's root coroutine, and by then the loop has
            // already ended, so FAILURE_AND_STOP is reported once.
            notifyCallback(dispatcher, callback, ServiceStatus.FAILURE_AND_STOP)
        }

    private fun notifyCallback(dispatcher: CoroutineDispatcher, callback: AhCallback, status: ServiceStatus) {
        // The callback runs in its own coroutine, outside serviceJob, so cancelServices does not
        // cancel a pending status call.
        GlobalScope.launch(dispatcher) {
            callback.onStatusChanged(status)
        }
    }

    private var serviceJob: Job? = null

    /**
     * Executes the ready services, then repeats them periodically after the
     * shortest positive delay of the given services.
     *
     * @param serviceCoroutineDispatcher The dispatcher for executing the service logic.
     * @param callbackCoroutineDispatcher The dispatcher for executing the callback logic.
     * @param ahCallback The callback to invoke with the execution status of the services.
     * @param ahServices The list of MibeFen services to be executed.
     *
     * Behavior:
     * - Cancels any currently running services before starting new ones.
     * - Initiates a coroutine on the global scope to execute the services.
     * - Uses `awaitAll` to ensure all deferred tasks complete before executing the next iteration.
     * - Invokes the provided callback with the status of each run.
     *
     * Note:
     * - The method enters an infinite loop to periodically execute the services based on the configured delay.
     * - It handles exceptions within coroutines using a custom exception handler.
     */
    fun startServiceLoop(
        serviceCoroutineDispatcher: CoroutineDispatcher,
        callbackCoroutineDispatcher: CoroutineDispatcher,
        ahCallback: AhCallback,
        vararg ahServices: AhService
    ) {
        // The previous loop is cancelled first, so only the newest loop keeps running.
        cancelServices()
        serviceJob = GlobalScope.launch(
            serviceCoroutineDispatcher + createExceptionHandler(callbackCoroutineDispatcher, ahCallback)
        ) {
            var notifyStatus: ServiceStatus = ServiceStatus.SUCCESS
            while (isActive) {
                // using awaitAll() to ensure that all deferreds are completed
                startServicesAsync(this, ahServices).awaitAll()
                // The first pass reports SUCCESS and every later pass reports SUCCESS_PERIODIC.
                notifyCallback(callbackCoroutineDispatcher, ahCallback, notifyStatus)
                delay(findShortestDelay(ahServices))
                notifyStatus = ServiceStatus.SUCCESS_PERIODIC
            }
        }
    }

    fun cancelServices() {
        serviceJob?.cancel()
    }
}
