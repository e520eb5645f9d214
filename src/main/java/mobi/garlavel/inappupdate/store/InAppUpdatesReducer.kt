/*
 * Turns each store message into a new immutable State by copying the current one with only the
 * affected fields changed. It keeps no state of its own.
 */
package mobi.garlavel.inappupdate.store

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * The when is used as an expression over the sealed Message type, so it must cover every message.
 * Adding a Message subclass will not compile until a branch is written here.
 */
object InAppUpdatesReducer : Reducer<InAppUpdatesStore.State, InAppUpdatesStore.Message> {
    /**
     * The flags only ever move to true here, except that UpdateFailed resets isUpdateChecked. No
     * message clears isCancelledByUser or isUpdateFailed, and no message touches updateType.
     */
    override fun InAppUpdatesStore.State.reduce(msg: InAppUpdatesStore.Message): InAppUpdatesStore.State =
        when (msg) {
            is InAppUpdatesStore.Message.UpdateStatusChanged -> copy(updateStatus = msg.status)
            is InAppUpdatesStore.Message.SetPendingRequest -> copy(pendingRequest = msg.pendingRequest)
            is InAppUpdatesStore.Message.ClearPendingRequest -> copy(pendingRequest = null)
            is InAppUpdatesStore.Message.UpdateChecked -> copy(isUpdateChecked = true)
            is InAppUpdatesStore.Message.UpdateCancelled -> copy(isCancelledByUser = true)
            // A failure resets status, pending request and the checked flag
            is InAppUpdatesStore.Message.UpdateFailed -> copy(
                updateStatus = null,
                pendingRequest = null,
                isUpdateChecked = false,
                isUpdateFailed = true
            )
        }
}
