/*
 * Maps each store Message to the next State by copying the current State with exactly one field
 * replaced, either by a value the message carries or by a fixed true, false or null.
 */
package mobi.garlavel.support.datadeletion.mvi.domain.store

import com.arkivanov.mvikotlin.core.store.Reducer
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStore.Message
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStore.State

object DataDeletionReducer : Reducer<State, Message> {
    /**
     * No branch reads a field's previous value, so applying the same message twice leaves the
     * State unchanged; CreateDataDeletionRequest only records its email here.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.UserLoggedIn -> copy(isUserLoggedIn = true)
        is Message.UserLoggedOut -> copy(isUserLoggedIn = false)
        is Message.CurrentEmailChanged -> copy(email = msg.email)
        is Message.SetPendingRequest -> copy(pendingRequest = msg.pendingRequest)
        is Message.ClearPendingRequest -> copy(pendingRequest = null)
        is Message.CreateDataDeletionRequest -> copy(email = msg.email)
        is Message.ProgressStarted -> copy(isInProgress = true)
        is Message.ProgressEnded -> copy(isInProgress = false)
        is Message.EmailValidated -> copy(isEmailValid = msg.isValid)
        is Message.SetDdrRequestWithoutAuth -> copy(isDdrRequestWithoutAuth = msg.isDdrRequestWithoutAuth)
    }
}
