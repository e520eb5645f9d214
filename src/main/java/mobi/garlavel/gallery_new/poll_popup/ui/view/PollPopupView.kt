/*
 * Defines the poll popup view contract, an MviView with a Unit model. The view emits UiEvent
 * values for user clicks and web view load, error and scroll reports. It takes imperative Command
 * values through handleCommand to exit, load a url, destroy the web view, or show and hide
 * progress, error and success states.
 */
package mobi.garlavel.gallery_new.poll_popup.ui.view

import com.arkivanov.mvikotlin.core.view.MviView

interface PollPopupView : MviView<Unit, PollPopupView.UiEvent> {

    /**
     * Commands take the place of rendering a model, since the model type is Unit.
     */
    fun handleCommand(command: Command)

    sealed class UiEvent {
        object ImageButtonCloseClicked : UiEvent()
        object ImageViewRetryClicked : UiEvent()
        object ButtonExitClicked : UiEvent()
        class WebViewSuccessLoad(val url: String) : UiEvent()
        class WebViewReceivedError(val url: String) : UiEvent()
        class WebViewScrolledByY(val scrollY: Int) : UiEvent()
    }

    sealed class Command {
        object Exit : Command()
        object DestroyWebView : Command()
        object ShowErrorState : Command()
        object HideErrorState : Command()
        object ShowSuccessState : Command()
        object HideSuccessState : Command()
        object ShowProgress : Command()
        object HideProgress : Command()
        class LoadByUrl(val url: String) : Command()
    }
}
