/*
 * Each property is a provision that MessengerConfirmScreenComponent can inject into the confirm
 * fragment. Because the Kotlin types are non-null, an implementation must return a value for every
 * member.
 */
package mobi.garlavel.messenger.ui.registration.confirm.di

import androidx.lifecycle.ViewModelProvider
import mobi.garlavel.KeyboardController
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.MessengerNavigator
import mobi.garlavel.messenger.ui.MessengerToolbarHelper
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController

/**
 * What the phone confirmation screen takes from the activity: ActivityComponent serves it.
 */
interface MessengerConfirmScreenDependencies {
    val viewModelProviderFactory: ViewModelProvider.Factory
    val keyboardController: KeyboardController
    val progressDialogController: ProgressDialogController
    val messengerToolbarHelper: MessengerToolbarHelper
    val phoneRequestStateModel: PhoneRequestStateModel
    val rootNavigationController: RootNavigationController
    val messengerNavigator: MessengerNavigator
    /**
     * The screen needs the singleton instance, because a fresh controller would have no last error
     * time and would allow resending at once.
     */
    val resendSmsTimeController: ResendSmsTimeController
}
