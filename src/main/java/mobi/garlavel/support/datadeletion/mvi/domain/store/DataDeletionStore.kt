/*
 * Defines the data-deletion store's contract: the Intents a caller sends, the parcelable State it
 * exposes, and the one-off Labels it emits for errors and result screens. It also declares the
 * Actions and Messages used inside the store. Messages are what DataDeletionReducer turns into new
 * State.
 */
package mobi.garlavel.support.datadeletion.mvi.domain.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.android.parcel.Parcelize

interface DataDeletionStore :
    Store<DataDeletionStore.Intent, DataDeletionStore.State, DataDeletionStore.Label> {

    sealed class Intent {
        data class ChangeCurrentEmail(val email: String?) : Intent()
        object ChooseDataDeletionWithoutAuth : Intent()
        object HandlePendingRequest : Intent()
        object CancelPendingRequest : Intent()
        object CreateDataDeletionRequest : Intent()
    }

    @Parcelize
    data class State(
        val isUserLoggedIn: Boolean,
        val isDdrRequestWithoutAuth: Boolean,
        val email: String?,
        val isInProgress: Boolean,
        val pendingRequest: PendingRequest?,
        val isEmailValid: Boolean
    ) : Parcelable {

        /**
         * Subclasses must be Parcelable because State parcels this field.
         * CreateDataDeletionRequest is a plain class, so two instances are never equal.
         */
        sealed class PendingRequest : Parcelable {
            @Parcelize
            class CreateDataDeletionRequest : PendingRequest()
        }
    }

    /**
     * Labels carry one-off outcomes, such as an error or which result screen to show, that State
     * itself does not record.
     */
    sealed class Label {
        data class ErrorOccurred(val error: Throwable) : Label()
        object ShowSuccessRequestFragment : Label()
        object ShowFailRequestFragment : Label()
    }

    sealed class Action {
        object UserLoggedIn : Action()
        object UserLoggedOut : Action()
    }

    /**
     * Every Message maps to one reducer branch that replaces a single State field.
     */
    sealed class Message {
        data class CurrentEmailChanged(val email: String?) : Message()
        object UserLoggedIn : Message()
        object UserLoggedOut : Message()
        data class SetPendingRequest(val pendingRequest: State.PendingRequest) : Message()
        object ClearPendingRequest : Message()
        /**
         * The reducer treats this only as an email update and leaves progress and pendingRequest
         * untouched.
         */
        data class CreateDataDeletionRequest(val email: String?) : Message()
        object ProgressStarted : Message()
        object ProgressEnded : Message()
        data class SetDdrRequestWithoutAuth(val isDdrRequestWithoutAuth: Boolean) : Message()
        data class EmailValidated(val isValid: Boolean) : Message()
    }
}
