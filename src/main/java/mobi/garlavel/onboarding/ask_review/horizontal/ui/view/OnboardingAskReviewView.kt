/*
 * Declares the MVI contract for the ask-review screen: the Model it renders, the clicks it emits
 * as UiEvents, and the Commands it receives outside the model flow.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.view

import com.arkivanov.mvikotlin.core.view.MviView

interface OnboardingAskReviewView : MviView<OnboardingAskReviewView.Model, OnboardingAskReviewView.UiEvent> {

    data class Model(
        val isButtonDismissVisible: Boolean,
        val askReviewText: String,
        val buttonPositiveText: String,
        val buttonNegativeText: String
    )

    /**
     * One-off actions arrive through this call rather than through the Model, and Exit is the only
     * Command.
     */
    fun handleCommand(command: Command)

    sealed class Command {
        object Exit : Command()
    }

    sealed class UiEvent {
        object PositiveClicked : UiEvent()
        object NegativeClicked : UiEvent()
        object DismissClicked : UiEvent()
    }
}
