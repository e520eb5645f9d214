/*
 * Checks the sign-in screen built from AuthActivity.createAuthIntent. start builds the activity,
 * idles the main looper and returns it. One test checks that the home fragment and the e-mail
 * button are shown and that the close button finishes the activity. The other checks that the
 * Facebook button puts a SocialFragmentLoginView for FACEBOOK into the frame while the home
 * fragment stays added. After each test the navigator is removed from NavigationModule's holder,
 * so no test starts with one left from the previous.
 */
package mobi.garlavel.social.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.auth.type.AuthSystem
import mobi.garlavel.FreshProcess
import mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import mobi.garlavel.di.module.NavigationModule
import org.junit.After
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
class AuthActivityTest {

    @After
    fun leave() = NavigationModule.provideNavigatorHolder().removeNavigator()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each test calls this first, so the app is started before the intent is made.
     */
    private fun start(): AuthActivity {
        FreshProcess.appStarted()
        val intent = AuthActivity.createAuthIntent(ApplicationProvider.getApplicationContext(), "comment")
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun signInComesUpWithTheSocialButtonsAndItsCloseButtonLeaves() {
        val activity = start()
        // The fragment in fragmentFrame is the screen on show.
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)
        assertTrue(home is SocialAuthHomeFragment && home.view != null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bContinueWithEmail).visibility)

        val close = activity.findViewById<View>(R.id.closeEntryImage)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        // Idle lets the click's work run before isFinishing is read.
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSocialButtonOpensTheSignInOfItsNetworkOverTheButtons() {
        val activity = start()
        activity.findViewById<View>(R.id.bContinueWithFacebook).performClick()
        idle()

        val login = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)
        assertTrue(login is SocialFragmentLoginView && login.isAdded)
        // The cast is needed because the is check above sits inside assertTrue and doesn't
        // smart-cast here.
        assertEquals(AuthSystem.FACEBOOK, (login as SocialFragmentLoginView).authSystem)
        // The home fragment is found by its TAG and must still be added, so the login screen was
        // shown over it and did not replace it; !! fails the test if it is gone.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(SocialAuthHomeFragment.TAG)!!.isAdded)
        assertFalse(activity.isFinishing)
    }
}
