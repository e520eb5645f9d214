package mobi.garlavel.messenger.ui

import androidx.fragment.app.Fragment
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment

/**
 * Makes the messenger activity's screens with their arguments.
 */
class MessengerFragmentCreator @Inject constructor() {

    fun createRegistrationFragment(): Fragment = MessengerRegistrationFragment()

    /**
     * The confirm screen reads the number to confirm from its "phoneNumber" argument.
     */
    fun createConfirmFragment(phoneNumber: String): Fragment =
        MessengerConfirmScreenFragment().apply {
            arguments = createBundle { set("phoneNumber", phoneNumber) }
        }
}
