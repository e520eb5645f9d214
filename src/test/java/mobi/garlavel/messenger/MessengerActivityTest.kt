/*
 * Walks the messenger registration screens through MessengerNavigator alone. The registration
 * intent opens the phone fragment, and openConfirmScreen swaps in the confirmation fragment
 * showing the number. goBackAfterPhoneConfirmation then finishes the activity with RESULT_OK and
 * the number in EXTRA_CHANGED_PHONE. The main looper is idled after each navigation so that posted
 * fragment transactions have run before the fragment frame is read.
 */
package mobi.garlavel.messenger

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.MessengerNavigator
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MessengerActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun registrationGoesFromThePhoneToItsConfirmationAndEndsWithTheNumber() {
        val activity = Robolectric.buildActivity(MessengerActivity::class.java,
            MessengerNavigator.getRegistrationIntent(ApplicationProvider.getApplicationContext())).setup().get()
        // Fragment transactions posted during setup take effect only once the main looper has run
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        val phoneScreen = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)
        // Finding the phone field shows that the fragment's view was inflated, and not merely that
        // the fragment was added.
        assertTrue(phoneScreen is MessengerRegistrationFragment && phoneScreen.requireView().findViewById<TextView>(R.id.phone_number) != null)

        activity.mMessengerNavigator.openConfirmScreen("+15550100")
        shadowOf(Looper.getMainLooper()).idle()
        val confirmScreen = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)
        assertTrue(confirmScreen is MessengerConfirmScreenFragment)
        // The confirmation screen shows the exact string passed to openConfirmScreen.
        assertEquals("+15550100", confirmScreen!!.requireView().findViewById<TextView>(R.id.phone_number).text.toString())

        activity.mMessengerNavigator.goBackAfterPhoneConfirmation("+15550100")
        // These are read right after the call, without idling the looper, because finishing and
        // the result are set by the call itself.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("+15550100", shadowOf(activity).resultIntent.getStringExtra(MessengerNavigator.EXTRA_CHANGED_PHONE))
    }
}
