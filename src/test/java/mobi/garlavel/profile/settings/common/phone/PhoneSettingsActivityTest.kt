/*
 * Signs in, opens the phone settings and follows two paths on one screen. Tapping change starts
 * MessengerActivity. Tapping clear and confirming the AlertDialog ends with the activity finishing
 * with RESULT_OK and the clear group hidden.
 */
package mobi.garlavel.profile.settings.common.phone

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import mobi.garlavel.FreshProcess
import mobi.garlavel.SignIn
import mobi.garlavel.messenger.MessengerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import ru.zaldatec.R

/** The phone settings, which the profile settings open for a user with a phone (ChangePhoneContract). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhoneSettingsActivityTest {

    @After
    fun signOut() = SignIn.out()

    @Test
    fun thePhoneIsChangedThroughTheMessengerRegistrationOrClearedOnTheServer() {
        SignIn.with()
        val controller = Robolectric.buildActivity(PhoneSettingsActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The clear group shows, so the signed-in account has a phone to clear.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clearPhoneGroup).visibility)

        activity.findViewById<View>(R.id.changePhoneItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Change does not edit the phone here. The next started intent names the messenger screen.
        assertEquals(MessengerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Clearing asks first; then the server drops the phone and the caller hears of it.
        activity.findViewById<View>(R.id.clearPhoneItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait has a limit of 10_000, because the screen finishes only after the server has
        // answered.
        assertTrue(FreshProcess.idleUntil(10_000) { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The group is hidden by the time the activity finishes.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clearPhoneGroup).visibility)
        // Tears the activity down before signOut runs.
        controller.pause().stop().destroy()
    }
}
