/*
 * Defines the contract for a data-deletion request screen built on MVIKotlin: the view renders a
 * Model as state, publishes UiEvent values for clicks and email edits, and receives one-off
 * Commands through handleCommand.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import com.arkivanov.mvikotlin.core.view.MviView
import mobi.garlavel.view.MultifunctionalEditText

interface CreateDataDeletionView : MviView<CreateDataDeletionView.Model, CreateDataDeletionView.UiEvent> {

    sealed class UiEvent {
        object BtnCreateRequestClicked : UiEvent()
        object TvDeletionRequestWithoutAuthClicked : UiEvent()
        object PositiveClicked : UiEvent()
        object NegativeClicked : UiEvent()
        /**
         * The email is nullable, so handlers must cope with an absent value.
         */
        data class CurrentEmailChanged(val email: String?) : UiEvent()
    }

    data class Model(
        val deletionRequestTitle: String,
        val deletionRequestDesc: String,
        val deletionRequestWithAuthVisibility: Boolean,
        val isButtonCreateRequestEnable: Boolean,
        val emailError: String,
        val isEmailVisible: Boolean,
        val multifunctionalEditTextState: MultifunctionalEditText.State
    )

    /**
     * Commands carry one-shot effects such as progress toggling, fragment navigation and snackbar
     * messages, separate from the rendered Model.
     */
    sealed class Command {
        object ShowProgress : Command()
        object HideProgress : Command()
        object ShowAttentionFragment : Command()
        object ShowSuccessRequestFragment : Command()
        object ShowFailRequestFragment : Command()
        data class ShowSnackbar(val message: String) : Command()
    }

    fun handleCommand(command: Command)
}
