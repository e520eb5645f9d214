/*
 * MVIKotlin executor for the AppsFlyer status store. The bootstrap action either finishes at once
 * or waits for the first attribution result and turns it into messages for the reducer. The launch
 * intent only publishes a label for the controller.
 */
package mobi.garlavel.af_blocking.domain.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withTimeoutOrNull
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager
import mobi.garlavel.analytics.flyer.AppsFlyerLogger
import mobi.garlavel.analytics.flyer.data.AppsFlyerResult
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Holds the screen until the AppsFlyer conversion data has reached the app server (or failed to),
 * at most TIMEOUT_MS; with the blocking experiment off it lets the screen go at once.
 */
class AfBlockingExecutor @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val experimentManager: AfStatusBlockingExperimentManager,
    dispatchers: CoroutinesDispatchersProvider
) : CoroutineExecutor<AfBlockingStore.Intent, AfBlockingStore.Action, AfBlockingStore.State,
        AfBlockingStore.Message, AfBlockingStore.Label>(dispatchers.mainDispatcher) {

    /**
     * Changes no state; the StoreIsLaunched label is what the controller tracks as the screen
     * being shown.
     */
    override fun executeIntent(intent: AfBlockingStore.Intent, getState: () -> AfBlockingStore.State) {
        when (intent) {
            is AfBlockingStore.Intent.OnStoreIsLaunched -> publish(AfBlockingStore.Label.StoreIsLaunched)
        }
    }

    override fun executeAction(action: AfBlockingStore.Action, getState: () -> AfBlockingStore.State) {
        when (action) {
            is AfBlockingStore.Action.SubscribeToAppsflyerData -> subscribeToAppsflyerData()
        }
    }

    /**
     * With the experiment off, WorkIsDone is dispatched at once with no progress messages and no
     * conversion data, so the state only gets isFinished = true.
     */
    private fun subscribeToAppsflyerData() {
        if (!experimentManager.isAfStatusBlockingEnabled) {
            dispatch(AfBlockingStore.Message.WorkIsDone)
            return
        }
        // Runs in the executor's scope on the main dispatcher, which the constructor passes in.
        scope.launch {
            dispatch(AfBlockingStore.Message.ProgressStarted)
            // awaitFirst takes the first item of the Rx observable, and withTimeoutOrNull returns
            // null when TIMEOUT_MS passes first.
            val result = withTimeoutOrNull(TIMEOUT_MS) {
                appsFlyerLogger.installAttributionObserver.awaitFirst()
            }
            // Success maps to the status (null becomes "") with its media source, campaign and
            // time. A send failure keeps its time with isTimedOut = false. A null result (timeout)
            // or any other result gives tookMs = null and isTimedOut = true.
            dispatch(
                when (result) {
                    is AppsFlyerResult.DataIsSentToAppServer -> AfBlockingStore.Message.SuccessfullyReceivedAppsFlyerConversionData(
                        afStatus = result.appsFlyerConversionAttrs.afStatus.orEmpty(),
                        afMediaSource = result.appsFlyerConversionAttrs.afMediaSource,
                        afCampaign = result.appsFlyerConversionAttrs.afCampaign,
                        tookMs = result.tookMsToReceiveResponseFromSdk
                    )
                    is AppsFlyerResult.FailedToSendDataToAppServer -> AfBlockingStore.Message.FailedToReceiveAppsFlyerConversionData(
                        tookMs = result.tookMsToReceiveResponseFromSdk,
                        isTimedOut = false
                    )
                    else -> AfBlockingStore.Message.FailedToReceiveAppsFlyerConversionData(tookMs = null, isTimedOut = true)
                }
            )
            // ProgressEnded comes before WorkIsDone, so the first finished state already has
            // isInProgress = false and carries the conversion data.
            dispatch(AfBlockingStore.Message.ProgressEnded)
            dispatch(AfBlockingStore.Message.WorkIsDone)
        }
    }

    private companion object {
        // A guess: long enough for the SDK's answer and the server request, short for a first start.
        const val TIMEOUT_MS = 10_000L
    }
}
