/*
 * Holds a single impression service, click service and viewability service and starts all three in
 * one shared loop. The impression and click services are wrapped in ServiceHolder, and the loop
 * receives the delegates those holders return, cast to the concrete types.
 */
package p.haeg.ads

import kotlinx.coroutines.CoroutineDispatcher

object ServiceRegistry {

    val serviceHolder = ServiceHolder(ImpressionService())
    val serviceDelegate: ImpressionService = serviceHolder.getDelegate() as ImpressionService

    val callbackHolder = ServiceHolder(ClickService())
    val callbackDelegate: ClickService = callbackHolder.getDelegate() as ClickService
    val statusTracker = ViewabilityService()

    fun startServices(
        serviceCoroutineDispatcher: CoroutineDispatcher,
        callbackCoroutineDispatcher: CoroutineDispatcher,
        ahCallback: AhCallback
    ) {
        // Each call restarts the loop, because startServiceLoop cancels any previous job first.
        ServiceRunner.startServiceLoop(
            serviceCoroutineDispatcher = serviceCoroutineDispatcher,
            callbackCoroutineDispatcher = callbackCoroutineDispatcher,
            ahCallback = ahCallback,
            serviceDelegate,
            callbackDelegate,
            statusTracker
        )
    }

}
