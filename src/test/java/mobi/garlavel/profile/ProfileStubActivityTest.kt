/*
 * Checks that a guest, after a fresh app start, gets the sign-in stub in ProfileStubActivity with
 * the email and Google buttons shown. It also checks that the email button leads to the login view
 * inside NewAuthHomeFragment.
 */
package mobi.garlavel.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView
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

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileStubActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun aGuestsProfileIsTheSignInStub() {
        val activity = Robolectric.buildActivity(ProfileStubActivity::class.java).setup().get()
        // Idling lets the stub's fragment transaction commit before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // The stub is added with its class's simple name as its tag.
        val stub = activity.supportFragmentManager.findFragmentByTag(ProfileStubFragment::class.java.simpleName)
        assertTrue(stub is ProfileStubFragment && stub.view != null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bContinueWithEmail).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bContinueWithGoogle).visibility)
    }

    @Test
    fun continueWithEmailOpensTheEmailSignIn() {
        val controller = Robolectric.buildActivity(ProfileStubActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.bContinueWithEmail).performClick()
        // Returns the fragment once the cast succeeds. The login view is a child fragment, so it
        // is looked for in home's childFragmentManager.
        val home = FreshProcess.idleUntilValue(10_000) { activity.supportFragmentManager.findFragmentByTag("NewAuthHomeFragment") as? NewAuthHomeFragment }
        // assertTrue uses idleUntil's Boolean result, so running out of time fails the test here.
        assertTrue(FreshProcess.idleUntil(10_000) { home.childFragmentManager.fragments.any { it is NewFragmentLoginView && it.view != null } })
        controller.pause().stop().destroy()
    }
}
