/*
 * Drives the phone-registration flow. It opens the confirmation screen with the number in a
 * bundle, and after confirmation it marks the shared state verified and leaves the flow.
 */
package mobi.garlavel.gallery.items.elements.phone

import co.`milavia`.bricks.utils.bundle.createBundle

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator

@FragmentScope
class ElementsMessengerRegistrationNavigator(
    private val rootNavigationController: RootNavigationController,
    private val phoneRequestStateModel: PhoneRequestStateModel
) : MessengerRegistrationNavigator {
    companion object {
        const val NUMBER_OF_SCREENS_IN_FLOW = 2
    }

    override fun goBackAfterPhoneConfirmation(updatedPhone: String?) {
        phoneRequestStateModel.onVerified()
        // Called with NUMBER_OF_SCREENS_IN_FLOW, so 2. onVerified runs first, so the verified
        // state is queued before the screens are left.
        rootNavigationController.exitTimes(NUMBER_OF_SCREENS_IN_FLOW)
    }

    override fun openConfirmScreen(phoneNumber: String) {
        rootNavigationController.navigateTo(
            PhoneConfirmationFragment.TAG,
            createBundle { set("phoneNumber", phoneNumber) })
    }
}
