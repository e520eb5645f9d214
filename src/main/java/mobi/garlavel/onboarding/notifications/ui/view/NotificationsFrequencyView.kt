/*
 * Declares the notifications frequency screen's view contract: Events go out to the store through
 * the MVI view, and Commands come in through handleCommand.
 */
package mobi.garlavel.onboarding.notifications.ui.view

import androidx.annotation.MainThread
import com.arkivanov.mvikotlin.core.view.MviView
import mobi.garlavel.onboarding.notifications.ui.model.PermissionState

/**
 * The model type is Any, so this view renders no store state and changes only in response to
 * Commands.
 */
interface NotificationsFrequencyView : MviView<Any, NotificationsFrequencyView.Event> {

    sealed interface Event {
        object OnTiramisuPermissionDialogViewed : Event
        object OnFakePermissionDialogViewed : Event
        object LowButtonClicked : Event
        object MediumButtonClicked : Event
        object HighButtonClicked : Event
        object AllowNotificationsButtonClicked : Event
        object ProhibitNotificationsButtonClicked : Event
    }

    sealed interface Command {
        /**
         * Carries the UI copy of the permission state, converted from the domain value by
         * LabelToCommandTransformer.
         */
        data class RequestNotificationPermission(val cachedPermissionState: PermissionState) : Command
        object RequestPostNotificationsPermissionTiramisu : Command
        object RequestPostNotificationsPermissionFake : Command
        object FinishView : Command
    }

    /**
     * The annotation requires callers to invoke this on the main thread, because implementations
     * touch views and fragments.
     */
    @MainThread
    fun handleCommand(command: Command)
}
