/*
 * Defines the view contract: a model carrying the progress flag, intents typed as Any, and
 * commands handled apart from rendering.
 */
package mobi.garlavel.af_blocking.ui.view

import com.arkivanov.mvikotlin.core.view.MviView

interface AfBlockingView : MviView<AfBlockingView.Model, Any> {

    data class Model(val isInProgress: Boolean)

    sealed class Command {
        object Exit : Command()
    }

    fun handleCommand(command: Command)
}
