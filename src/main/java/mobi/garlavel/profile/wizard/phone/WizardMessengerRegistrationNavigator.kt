package mobi.garlavel.profile.wizard.phone

import co.`milavia`.bricks.utils.bundle.createBundle
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator

/**
 * The phone registration inside the profile wizard: the number is a wizard page, so only the
 * confirmation screen is pushed, and leaving it returns to the wizard with the phone verified.
 */
class WizardMessengerRegistrationNavigator(
    private val rootNavigationController: RootNavigationController,
    private val phoneRequestStateModel: PhoneRequestStateModel
) : MessengerRegistrationNavigator {

    override fun openConfirmScreen(phoneNumber: String) {
        rootNavigationController.navigateTo(
            WizardConfirmScreenFragment.TAG,
            createBundle(PhoneNumberBundleInitializer(phoneNumber))
        )
    }

    override fun goBackAfterPhoneConfirmation(updatedPhone: String?) {
        phoneRequestStateModel.onVerified()
        rootNavigationController.exit()
    }
}
