/*
 * Tests the e-mail change screen, which is launched with the current address in
 * EMAIL_RESET_PASSWORD_EXTRA. One test types that same address and expects an on-screen error,
 * with the action still enabled and the screen still open. The other signs in, changes the address
 * at the server and then changes it back, each time checking the screen's result extra and the
 * account the server returns. The texts helper gathers every TextView's text in a view tree, so
 * the error is found wherever it is shown.
 */
package mobi.garlavel.profile.settings.common

import mobi.garlavel.SignIn
import org.junit.After
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.profile.EmailActionActivity
import mobi.garlavel.view.MultifunctionalEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EditEmailActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @After
    fun signOut() = SignIn.out()

    /**
     * Depth-first walk. A TextView, including subclasses such as buttons and edit fields, yields
     * its one text. A ViewGroup yields its children's lists joined in child order, and any other
     * view yields nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSameAddressIsNotSentAgain() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditEmailActivity::class.java)
            .putExtra(EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA, "me@example.org")
        val activity = Robolectric.buildActivity(EditEmailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val action = activity.findViewById<TextView>(R.id.action_view)
        // Before any input the action shows the general save label.
        assertEquals(activity.getString(R.string.general_save), action.text.toString())

        activity.findViewById<MultifunctionalEditText>(R.id.email).setText("me@example.org")
        // Moves the looper clock on by three seconds, so work that the text change posts with a
        // delay has run before isEnabled is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(action.isEnabled)
        action.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Searches the whole decor view for the same-address error text.
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.profile_settings_set_email_same_error_android)))
        assertTrue(action.isEnabled)
        // The same address leaves the screen open, with the action enabled for another try.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aNewAddressIsWhatTheServerThenHoldsForTheAccount() {
        SignIn.with("owl@example.com", "owlowl3")
        // Two rounds, first to a new address and then back, so the account ends with the address
        // it started with.
        for ((from, to) in listOf("owl@example.com" to "owl.new@example.com", "owl.new@example.com" to "owl@example.com")) {
            val intent = Intent(ApplicationProvider.getApplicationContext(), EditEmailActivity::class.java)
                .putExtra(EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA, from)
            val controller = Robolectric.buildActivity(EditEmailActivity::class.java, intent).setup()
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<MultifunctionalEditText>(R.id.email).setText(to)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            activity.findViewById<TextView>(R.id.action_view).performClick()
            // Waits, up to a limit of 15_000, for the save to go through and the screen to finish.
            FreshProcess.idleUntil(15_000) { activity.isFinishing }
            // The changed address comes back to the caller under changed_email in the result
            // intent.
            assertEquals(to, shadowOf(activity).resultIntent.getStringExtra("changed_email"))
            // blockingFirst takes the first emission of the account request, so this reads what
            // the server now holds.
            assertEquals(to, (GarlaVelRestRequestRx.Account.get().blockingFirst().data as User).email)
            // Tears the activity down before the next round builds a new one.
            controller.pause().stop().destroy()
        }
    }
}
