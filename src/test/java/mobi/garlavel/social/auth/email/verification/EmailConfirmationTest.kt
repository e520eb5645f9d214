/*
 * Checks the e-mail confirmation request against OwnRestServer, a rule that runs for each test and
 * keeps what it was sent. A user is signed in before each test and signed out after it, and the
 * navigator is then removed. The test opens EmailVerificationActivity with the trigger "meme" and
 * checks that the account's address is shown. It then taps the confirm button, waits for the
 * screen to finish, and checks that the server kept exactly one "mails" entry.
 */
package mobi.garlavel.social.auth.email.verification

import mobi.garlavel.FreshProcess
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.di.module.NavigationModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** A signed-in user asks for the confirmation mail of its address: the server sends it, and the screen leaves. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EmailConfirmationTest {

    @get:Rule
    val server = OwnRestServer()

    @Before
    fun signedInOnItsOwnServer() {
        SignIn.with()
    }

    @After
    fun leave() {
        SignIn.out()
        NavigationModule.provideNavigatorHolder().removeNavigator()
    }

    @Test
    fun theConfirmationMailIsSentToTheAccountsAddress() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EmailVerificationActivity::class.java)
            .putExtra(EmailVerificationFragment.VERIFY_TRIGGER_KEY, "meme")
        val screen = Robolectric.buildActivity(EmailVerificationActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The address shown comes from the signed-in account set up by SignIn.with().
        assertEquals("fox@example.com", screen.get().findViewById<TextView>(R.id.confirmEmail).text.toString())

        screen.get().findViewById<View>(R.id.emailConfirmButton).performClick()
        // The wait's result is not asserted here; the next line does it, so a timeout fails as a
        // plain assertion.
        FreshProcess.idleUntil(30_000, Duration.ofMillis(100)) { screen.get().isFinishing }
        assertEquals(true, screen.get().isFinishing)
        // An exact list of one entry, so a second mail or another kind of mail fails the test.
        assertEquals(listOf("""["email_confirmation"]"""), server.kept("mails"))
        screen.pause().stop().destroy()
    }
}
