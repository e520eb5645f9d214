/*
 * Declares the contract of an MVIKotlin store for in-app updates. UI intents and bootstrap actions
 * go to the executor, which emits messages that the reducer turns into State. The executor may
 * also publish analytics labels for outside observers. State keeps its update type fixed, while
 * the status, the pending request and the three flags change only through messages.
 */
package mobi.garlavel.inappupdate.store

import com.arkivanov.mvikotlin.core.store.Store
import mobi.garlavel.inappupdate.UpdateType

interface InAppUpdatesStore : Store<InAppUpdatesStore.Intent, InAppUpdatesStore.State, InAppUpdatesStore.Label> {
    /**
     * Intent представляет приходящие от UI обработчики пользователя, такие как кнопки
     */
    sealed class Intent {
        object StartUpdate : Intent()
        object FinishUpdate : Intent()
        object HandlePendingRequest : Intent()
    }

    /**
     * Action is dispatched by the bootstrapper when the store is initialized.
     */
    sealed class Action {
        /**
         * The factory's bootstrapper lists this first, so it is dispatched before CheckUpdate.
         */
        object SubscribeToActivityResultEvent : Action()
        object CheckUpdate : Action()
    }

    /**
     * Message is the only way to modify a State.
     */
    sealed class Message {
        data class UpdateStatusChanged(val status: State.UpdateStatus) : Message()
        /**
         * The value is nullable, so sending null clears the request just as ClearPendingRequest
         * does.
         */
        data class SetPendingRequest(val pendingRequest: State.PendingRequest?) : Message()
        object ClearPendingRequest : Message()
        object UpdateChecked : Message()
        object UpdateCancelled : Message()
        object UpdateFailed : Message()
    }

    /**
     * The factory sets updateType once from the app feature settings. A null updateStatus means no
     * status has been reported yet, or that a failure reset it.
     */
    data class State(
        val updateType: UpdateType,
        val updateStatus: UpdateStatus?,
        val pendingRequest: PendingRequest?,
        val isUpdateChecked: Boolean,
        val isCancelledByUser: Boolean,
        val isUpdateFailed: Boolean
    ) {

        sealed class UpdateStatus {
            object Available : UpdateStatus()
            object Downloaded : UpdateStatus()
            object Started : UpdateStatus()
        }

        /**
         * There is only one variant, so a non-null pendingRequest always means FinishUpdate.
         */
        sealed class PendingRequest {
            object FinishUpdate : PendingRequest()
        }
    }

    sealed class Label {
        sealed class Analytics : Label() {
            /**
             * Carries the update type of the dialog that was shown.
             */
            data class UpdateDialogShowed(val type: UpdateType) : Analytics()
            object UpdateConfirmed : Analytics()
            object UpdateCancelled : Analytics()
        }
    }
}
