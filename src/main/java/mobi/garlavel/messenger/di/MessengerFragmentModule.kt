/*
 * Dagger module that chooses, once per fragment scope, which registration navigator and toolbar
 * controller the messenger phone registration screens use. The choice depends only on the concrete
 * type of the hosting activity. Messenger activities get messenger implementations, and menu and
 * wizard activities get the elements or wizard variants. An unsupported activity is reported
 * through Assert.fail, and the branch still falls back to the messenger implementations so that a
 * value is always returned.
 */
package mobi.garlavel.messenger.di

import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.Assert
import dagger.Module
import dagger.Provides
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.items.elements.phone.ElementsMessengerRegistrationNavigator
import mobi.garlavel.gallery.items.elements.phone.ElementsMessengerRegistrationToolbarController
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.MessengerBaseActivity
import mobi.garlavel.messenger.ui.MessengerNavigator
import mobi.garlavel.messenger.ui.MessengerToolbarHelper
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerMessengerRegistrationNavigator
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerMessengerRegistrationToolbarController
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController
import mobi.garlavel.profile.wizard.WizardActivity
import mobi.garlavel.profile.wizard.phone.WizardMessengerRegistrationNavigator

@Module
class MessengerFragmentModule {

    @Provides
    @FragmentScope
    fun provideMessengerRegistrationNavigator(
        activity: AppCompatActivity,
        phoneRequestStateModel: PhoneRequestStateModel,
        rootNavigationController: RootNavigationController,
        messengerNavigator: MessengerNavigator,
    ): MessengerRegistrationNavigator {
        // The first matching branch wins. Menu and wizard hosts get the same two dependencies but
        // different navigator classes.
        return when (activity) {
            is MessengerBaseActivity -> MessengerMessengerRegistrationNavigator(messengerNavigator)
            is MenuActivity -> ElementsMessengerRegistrationNavigator(rootNavigationController, phoneRequestStateModel)
            is WizardActivity -> WizardMessengerRegistrationNavigator(rootNavigationController, phoneRequestStateModel)
            else -> {
                // If Assert.fail returns, the messenger navigator is the value provided.
                Assert.fail("Unsupported activity=$activity")
                MessengerMessengerRegistrationNavigator(messengerNavigator)
            }
        }
    }

    @Provides
    @FragmentScope
    fun provideMessengerRegistrationToolbarController(
        activity: AppCompatActivity,
        messengerToolbarHelper: MessengerToolbarHelper,
    ): MessengerRegistrationToolbarController {
        return when (activity) {
            is MessengerBaseActivity -> MessengerMessengerRegistrationToolbarController(messengerToolbarHelper)
            is MenuActivity, is WizardActivity -> ElementsMessengerRegistrationToolbarController()
            else -> {
                Assert.fail("Unsupported activity=$activity")
                // This fallback mirrors the navigator provider, so an unsupported host gets
                // messenger implementations from both providers.
                MessengerMessengerRegistrationToolbarController(messengerToolbarHelper)
            }
        }
    }
}
