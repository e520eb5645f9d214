/*
 * Exercises ProfileEditorActivity with a User passed in its intent. The first test edits the nick,
 * presses back, and must confirm a dialog before the activity finishes. The second signs in and
 * sets the about text through the editor twice, first to a new value and then back to the
 * original. Each time it checks both the result intent and the server's account.
 */
package mobi.garlavel.profile.editor

import org.junit.After
import mobi.garlavel.SignIn
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import mobi.garlavel.rest.content.User
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileEditorActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    /**
     * Signing out after every test keeps the second test's sign-in from reaching other tests.
     */
    @After
    fun signOut() = SignIn.out()

    @Test
    fun theEditorShowsTheNickAndAsksBeforeDroppingAnEdit() {
        val user = User().apply { id = "me"; nick = "memer" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileEditorActivity::class.java)
            .putExtra(ProfileEditorActivity.INTENT_PROFILE, user)
        val activity = Robolectric.buildActivity(ProfileEditorActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nick = activity.findViewById<EditText>(R.id.profileEditorNick)
        assertEquals("memer", nick.text.toString())

        nick.setText("memer2")
        // With the nick changed, back does not finish at once. The assertions below expect a
        // dialog first.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button drops the edit and lets the activity finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSavedEditIsWhatTheServerThenHoldsForTheAccount() {
        SignIn.with("river@example.com", "river22")
        // As the own profile hands its user to the editor.
        val me = GarlaVelRestRequestRx.Account.get().blockingFirst().data as User
        val before = me.about
        // Writing the original value back on the last pass leaves the account as the test found
        // it.
        for (about in listOf("Old photos, new scans", before)) {
            val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileEditorActivity::class.java)
                .putExtra(ProfileEditorActivity.INTENT_PROFILE, GarlaVelRestRequestRx.Account.get().blockingFirst().data as User)
            val controller = Robolectric.buildActivity(ProfileEditorActivity::class.java, intent).setup()
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<EditText>(R.id.profileEditorAbout).setText(about)
            activity.findViewById<View>(R.id.profileEditSaveButton).performClick()
            // Finishing comes after the save click, not at once, so the test polls isFinishing for
            // up to 15 000 ms.
            FreshProcess.idleUntil(15_000) { activity.isFinishing }
            assertEquals(about, (shadowOf(activity).resultIntent.getParcelableExtra<User>(ProfileEditorActivity.RESULT_PROFILE))!!.about)
            assertEquals(about, (GarlaVelRestRequestRx.Account.get().blockingFirst().data as User).about)
            controller.pause().stop().destroy()
        }
    }
}
