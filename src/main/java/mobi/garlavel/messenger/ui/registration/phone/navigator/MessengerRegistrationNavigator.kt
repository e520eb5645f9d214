package mobi.garlavel.messenger.ui.registration.phone.navigator

/**
 * Where the phone registration screens go next; each host activity has its own.
 */
interface MessengerRegistrationNavigator {

    fun openConfirmScreen(phoneNumber: String)

    fun goBackAfterPhoneConfirmation(updatedPhone: String?)
}
