/*
 * Signs in through the sign-in screen's e-mail form. The first test calls signIn twice: a wrong
 * password must leave no session, and the right one must give a session whose user has uid "u1"
 * and nick "pixel_fox". The second test drives the presenter straight into a login after the
 * captcha while the address is still invalid. It then fixes the address and waits until the
 * activity finishes with a session. SignIn.out() runs after each test, so a session from one test
 * never carries into the next.
 */
package mobi.garlavel.social.auth.login.email

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.SignIn
import mobi.garlavel.di.Injector
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView
import mobi.garlavel.view.MultifunctionalEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class EmailLoginTest {

    @After
    fun signOut() = SignIn.out()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsInWithTheServersAccount() {
        FreshProcess.appStarted()
        // signIn closes its own activity, so the second call starts from a new screen.
        assertFalse(signIn("fox@example.com", "wrong1"))
        assertFalse(Injector.getAppComponent().authSessionManager.isUserLoggedIn)

        assertTrue(signIn("fox@example.com", "foxfox1"))
        val user = Injector.getAppComponent().authSessionManager.authSession.userInfo
        assertEquals("u1", user.uid)
        assertEquals("pixel_fox", user.nick)
    }

    @Test
    fun aLoginWaitingAfterTheCaptchaSignsInWithTheAddressThatMadeTheFormValid() {
        FreshProcess.appStarted()
        val intent = AuthActivity.createAuthIntent(ApplicationProvider.getApplicationContext(), "comment")
        val controller = Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()
        activity.findViewById<View>(R.id.bContinueWithEmail).performClick()
        idle()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)!!
        // The login form is a child fragment of whatever home fragment the frame holds; first
        // throws if no NewFragmentLoginView is among them.
        val login = home.childFragmentManager.fragments.first { it is NewFragmentLoginView } as NewFragmentLoginView
        val form = login.requireView()
        val address = form.findViewById<MultifunctionalEditText>(R.id.usernameLayout).editText
        // "fox" is not a valid address, so the form is invalid when the captcha step runs.
        address.setText("fox")
        form.findViewById<MultifunctionalEditText>(R.id.passwordLayout).editText.setText("foxfox1")
        // Three seconds on the looper's clock let the form's checks after the typing pause run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // As after a tap on the login: the captcha is passed while the address is not yet valid,
        // so the login waits for it.
        login.authController.subscribeForResult()
        login.loginPresenter.onLoginAfterCaptcha()
        // The login must go on by itself once this address makes the form valid, with no second
        // tap.
        address.setText("fox@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val session = Injector.getAppComponent().authSessionManager
        // Both must hold: the screen closing and a session existing.
        assertTrue(FreshProcess.idleUntil(15_000, Duration.ofMillis(100)) { activity.isFinishing && session.isUserLoggedIn })
        controller.pause().stop().destroy()
    }

    companion object {
        /**
         * Runs the main looper's pending tasks without moving its clock.
         */
        private fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /**
         * Signs in through the sign-in screen's e-mail form; true when the screen closed signed in.
         */
        private fun signIn(email: String, password: String): Boolean {
            // Each call builds a new AuthActivity from the intent with the "comment" argument.
            val intent = AuthActivity.createAuthIntent(ApplicationProvider.getApplicationContext(), "comment")
            val controller = Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
            val activity = controller.get()
            idle()
            activity.findViewById<View>(R.id.bContinueWithEmail).performClick()
            idle()
            val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)!!
            val login = home.childFragmentManager.fragments.first { it is NewFragmentLoginView }
            val form = login.requireView()
            form.findViewById<MultifunctionalEditText>(R.id.usernameLayout).editText.setText(email)
            form.findViewById<MultifunctionalEditText>(R.id.passwordLayout).editText.setText(password)
            // The fields are checked once typing has paused.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // The tap comes after the form's checks have run, so the button is in its checked
            // state.
            form.findViewById<View>(R.id.loginButton).performClick()
            val session = Injector.getAppComponent().authSessionManager
            // The form shows its progress until the server has answered.
            FreshProcess.idleUntil(15_000) { login.childFragmentManager.findFragmentByTag("dialog.loading") == null }
            // After the progress dialog is gone, idle lets the remaining tasks, such as finishing
            // the screen, run before the state is read.
            idle()
            // A refused password leaves the screen open and no session, giving false; both must
            // hold for true.
            val signedIn = activity.isFinishing && session.isUserLoggedIn
            // The activity is destroyed before returning, so the next call starts with a new
            // screen.
            controller.pause().stop().destroy()
            return signedIn
        }
    }
}
