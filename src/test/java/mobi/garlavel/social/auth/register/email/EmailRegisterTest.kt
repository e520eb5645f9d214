/*
 * Signs a new user up by e-mail against OwnRestServer, a rule that runs for each test. The test
 * opens AuthActivity, taps the e-mail button and then the login form's sign-up button, which shows
 * a NewFragmentRegisterView in the same child manager. It checks that the empty form can't be
 * sent, then fills in an address, a nick and a password and ticks the terms box. It waits for the
 * button to be enabled, taps it, and checks that the activity finishes with a session whose nick
 * is the one typed. SignIn.out() runs after each test.
 */
package mobi.garlavel.social.auth.register.email

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.di.Injector
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView
import mobi.garlavel.view.MultifunctionalEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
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
class EmailRegisterTest {

    @get:Rule
    val server = OwnRestServer()

    @After
    fun signOut() = SignIn.out()

    @Test
    fun aNewUserSignsUpByEmailAndIsSignedInWithTheAccountTheServerMade() {
        FreshProcess.appStarted()
        val intent = AuthActivity.createAuthIntent(ApplicationProvider.getApplicationContext(), "comment")
        val controller = Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()
        activity.findViewById<View>(R.id.bContinueWithEmail).performClick()
        idle()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)!!
        home.childFragmentManager.fragments.first { it is NewFragmentLoginView }
            .requireView().findViewById<View>(R.id.signUpButton).performClick()
        idle()
        val register = home.childFragmentManager.fragments.first { it is NewFragmentRegisterView }
        val form = register.requireView()
        // signupButton on the register form is a different id from signUpButton on the login form.
        val signUp = form.findViewById<View>(R.id.signupButton)
        // An empty form can't be sent.
        assertFalse(signUp.isEnabled)

        form.findViewById<MultifunctionalEditText>(R.id.emailLayout).editText.setText("lamp.post@example.net")
        form.findViewById<MultifunctionalEditText>(R.id.usernameLayout).editText.setText("lamp_post77")
        form.findViewById<MultifunctionalEditText>(R.id.passwordLayout).editText.setText("lampy9")
        // A click toggles the checkbox, so starting unticked this ticks it.
        form.findViewById<View>(R.id.termsAcceptanceCheckBox).performClick()
        // The fields are checked once typing has paused, the address and the nick at the server too.
        assertTrue(FreshProcess.idleUntil(15_000, Duration.ofMillis(100)) { signUp.isEnabled })
        signUp.performClick()
        val session = Injector.getAppComponent().authSessionManager
        // The wait's result is checked by the assertion below, so a timeout fails there.
        FreshProcess.idleUntil(15_000, Duration.ofMillis(100)) { activity.isFinishing && session.isUserLoggedIn }
        assertTrue(activity.isFinishing && session.isUserLoggedIn)
        // The session holds the account that the server made and signed in with the new password.
        assertEquals("lamp_post77", session.authSession.userInfo.nick)
        // The activity is destroyed only after every assertion has passed.
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
