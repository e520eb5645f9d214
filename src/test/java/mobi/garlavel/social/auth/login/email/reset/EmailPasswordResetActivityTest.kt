/*
 * Checks EmailPasswordResetActivity opened with an address in EMAIL_RESET_PASSWORD_EXTRA. The
 * field must show that address and the action its reset label. A malformed address must disable
 * the action and show the format error, and a well-formed one must enable it. An address the
 * server knows must then send the reset and finish the screen. Each change is followed by three
 * seconds on the main looper's clock, so the checks that run after typing pauses have run.
 */
package mobi.garlavel.social.auth.login.email.reset

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.FreshProcess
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
class EmailPasswordResetActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun resetIsOfferedOnlyForAWellFormedAddressAndSent() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EmailPasswordResetActivity::class.java)
            .putExtra(EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA, "me@example.org")
        val activity = Robolectric.buildActivity(EmailPasswordResetActivity::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val email = activity.findViewById<MultifunctionalEditText>(R.id.email)
        val action = activity.findViewById<TextView>(R.id.action_view)
        // The extra prefills the field.
        assertEquals("me@example.org", email.text.toString())
        assertEquals(activity.getString(R.string.profile_settings_reset_password_btn), action.text.toString())

        // No @ here, so the address is malformed.
        email.setText("me.example.org")
        looper.idleFor(Duration.ofSeconds(3))
        assertFalse(action.isEnabled)
        assertEquals(activity.getString(R.string.sign_up_email_format_error), email.messageText)

        // Well-formed, so the action is enabled; the server does not have to know this address.
        email.setText("you@example.org")
        looper.idleFor(Duration.ofSeconds(3))
        assertTrue(action.isEnabled)

        // The server sends the link to an address it knows (seed.json), and the screen leaves.
        email.setText("fox@example.com")
        looper.idleFor(Duration.ofSeconds(3))
        action.performClick()
        // The wait's result is not asserted here; the next line checks isFinishing, so a timeout
        // fails there.
        FreshProcess.idleUntil(15_000, Duration.ofMillis(100)) { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
