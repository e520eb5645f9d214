package mobi.garlavel.messenger.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import mobi.garlavel.app.Navigator
import mobi.garlavel.messenger.MessengerActivity
import mobi.garlavel.messenger.ui.base.FragmentNavigator
import mobi.garlavel.model.UserInfo

/**
 * Moves between the screens of the messenger activity. The phone registration ends the activity
 * with RESULT_OK and the confirmed number under "changed_phone".
 */
class MessengerNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val navigator: FragmentNavigator,
    private val creator: MessengerFragmentCreator
) {

    companion object {
        const val EXTRA_CHANGED_PHONE = "changed_phone"

        @JvmStatic
        fun getRegistrationIntent(context: Context): Intent = Intent(context, MessengerActivity::class.java)
    }

    /**
     * A user's profile (the blocked users list opens it).
     */
    fun openProfile(uid: String) {
        activity.startActivity(Navigator.navigateToProfile(activity, UserInfo().apply { this.uid = uid }))
    }

    fun openRegistrationScreen() {
        navigator.addFragment(creator.createRegistrationFragment(), false, true)
    }

    fun openConfirmScreen(phoneNumber: String) {
        navigator.addFragment(creator.createConfirmFragment(phoneNumber), true, true)
    }

    /**
     * Back to the registration screen; the chosen country is kept by the country screen's
     * repository.
     */
    fun goBackAfterChoosingCountry(name: String, code: String) {
        activity.supportFragmentManager.popBackStack()
    }

    fun goBackAfterPhoneConfirmation(updatedPhone: String?) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CHANGED_PHONE, updatedPhone))
        activity.finish()
    }
}
