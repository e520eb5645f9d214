/*
 * Signs in, opens another seed user's profile in MenuActivity through the profile navigation
 * intent, and goes through follow, unfollow, block and unblock in turn. After each action the test
 * polls the app's own REST client until the server reports the new state, closes the screen, and
 * reopens the profile to see that state come back. Unfollowing and blocking each open a
 * confirmation AlertDialog, whose positive button confirm() presses.
 */
package mobi.garlavel.profile

import org.junit.After
import mobi.garlavel.SignIn
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import ru.zaldatec.R

/** Another user's profile, signed in: following and blocking go to the server and come back from it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OtherProfileFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: () -> Boolean) {
        // idleUntil polls with a 15 000 ms limit. The extra idle() then drains the main looper
        // once more before the caller goes on.
        FreshProcess.idleUntil(15_000, done = what)
        idle()
    }

    @After
    fun signOut() = SignIn.out()

    /** Opens river_stone's profile as a profile link does and waits for the server's profile. */
    private fun open(): ActivityController<MenuActivity> {
        val user = User().apply { id = "u2"; nick = "river_stone" }
        val intent = Navigator.navigateToProfile(ApplicationProvider.getApplicationContext(), user)
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        // The intent's user has only id and nick, so about stays null until a fuller profile is
        // set on the fragment.
        waitFor { profile(controller)?.profile?.about != null }
        return controller
    }

    /**
     * Returns the first OtherProfileFragment among the activity's top-level fragments, or null
     * while none is added.
     */
    private fun profile(controller: ActivityController<MenuActivity>) =
        controller.get().supportFragmentManager.fragments.filterIsInstance<OtherProfileFragment>().firstOrNull()

    private fun close(controller: ActivityController<MenuActivity>) = controller.pause().stop().destroy()

    /**
     * Takes the most recent dialog Robolectric recorded, so it must run after the dialog is shown.
     * This is why idle() comes before each call.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Waits until the app's own client reads river_stone's profile so from the server. */
    private fun serverSees(what: (User) -> Boolean) {
        // blockingFirst blocks for the request's first emission. Its data is cast to User, so any
        // other payload fails with ClassCastException.
        val read = { what(GarlaVelRestRequestRx.Users.get("u2").blockingFirst().data as User) }
        waitFor(read)
        // waitFor ignores idleUntil's Boolean result, so checking again makes the test fail here
        // if the wait ran out without the condition holding.
        assertTrue(read())
    }

    @Test
    fun followingAndBlockingReachTheServerAndComeBackWithTheProfile() {
        SignIn.with("fox@example.com", "foxfox1")

        var screen = open()
        assertEquals(View.VISIBLE, profile(screen)!!.requireView().findViewById<View>(R.id.profileSubscribeButton).visibility)
        profile(screen)!!.requireView().findViewById<View>(R.id.profileSubscribeButton).performClick()
        serverSees { it.is_in_subscriptions }
        // Closing first means the next open() builds a new activity, which loads the profile
        // again.
        close(screen)

        // Reopened, the profile comes from the server followed: unfollowing asks first.
        screen = open()
        assertTrue(profile(screen)!!.profile!!.is_in_subscriptions)
        profile(screen)!!.requireView().findViewById<View>(R.id.profileMiniSubscribeButton).performClick()
        idle()
        confirm()
        serverSees { !it.is_in_subscriptions }
        close(screen)

        screen = open()
        assertFalse(profile(screen)!!.profile!!.is_in_subscriptions)
        // Block is an options-menu item, so it is clicked through the activity's shadow rather
        // than through a view.
        shadowOf(screen.get()).clickMenuItem(R.id.profileBlock)
        idle()
        confirm()
        serverSees { it.is_blocked }
        close(screen)

        // Reopened blocked: the blocked sheet's tap unblocks.
        screen = open()
        assertTrue(profile(screen)!!.profile!!.is_blocked)
        profile(screen)!!.requireView().findViewById<View>(R.id.profileBlockedButton).performClick()
        // The blocked sheet is found by its tag. A click on its root view is what unblocks.
        idle()
        (screen.get().supportFragmentManager.findFragmentByTag("BlockedProfileBottomSheetDialog") as DialogFragment)
            .requireView().performClick()
        serverSees { !it.is_blocked }
        close(screen)
    }
}
