/*
 * Pure reducer of the AppsFlyer status state.
 */
package mobi.garlavel.af_blocking.domain.store

import com.arkivanov.mvikotlin.core.store.Reducer
import mobi.garlavel.af_blocking.domain.store.AfBlockingStore.Message
import mobi.garlavel.af_blocking.domain.store.AfBlockingStore.State

object AfBlockingReducer : Reducer<State, Message> {

    /**
     * Each message copies only its own fields. A failure leaves the conversion fields as they
     * were, and a success leaves isTimedOut as it was. For example, Success("", null, null, 120)
     * sets the status to "" and the time to 120.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.ProgressStarted -> copy(isInProgress = true)
        is Message.ProgressEnded -> copy(isInProgress = false)
        is Message.WorkIsDone -> copy(isFinished = true)
        is Message.FailedToReceiveAppsFlyerConversionData -> copy(
            isTimedOut = msg.isTimedOut,
            takenMsToReceiveConversionData = msg.tookMs
        )
        is Message.SuccessfullyReceivedAppsFlyerConversionData -> copy(
            conversionStatus = msg.afStatus,
            conversionMediaSource = msg.afMediaSource,
            conversionCampaign = msg.afCampaign,
            takenMsToReceiveConversionData = msg.tookMs
        )
    }
}
