/*
 * Implements the registration navigator for the messenger host by forwarding both calls, arguments
 * unchanged, to the MessengerNavigator it was constructed with.
 */
package mobi.garlavel.messenger.ui.registration.phone.navigator

import mobi.garlavel.messenger.ui.MessengerNavigator

/**
 * The registration flow inside the messenger activity.
 */
class MessengerMessengerRegistrationNavigator(
    private val messengerNavigator: MessengerNavigator
) : MessengerRegistrationNavigator {

    override fun openConfirmScreen(phoneNumber: String) {
        messengerNavigator.openConfirmScreen(phoneNumber)
    }

    /**
     * A null updatedPhone is passed on as is.
     */
    override fun goBackAfterPhoneConfirmation(updatedPhone: String?) {
        messengerNavigator.goBackAfterPhoneConfirmation(updatedPhone)
    }
}
