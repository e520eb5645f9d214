/*
 * Tests the privacy settings screen in three ways. With a private User in USER_KEY, the private
 * switch is on and the blocked-users row starts BlockedListActivity. A state saved from one
 * instance and handed to a new one still gives PrivacyFragment's view model the user. Signed in
 * with an OwnRestServer rule, turning the switch on and confirming leaves the account private at
 * the server. The last test builds its intent through Navigator.navigateToPrivacySettings, using
 * the account fetched from the server.
 */
package mobi.garlavel.profile.settings.common.privacy

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.app.Activity
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.app.Navigator
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import org.junit.After
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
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
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListActivity
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.User
import mobi.garlavel.view.settings.SettingsItemLayout

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PrivacyActivityTest {

    @get:Rule
    val server = OwnRestServer()

    @After
    fun signOut() = SignIn.out()

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun privacyShowsThePrivateSwitchAndOpensTheBlockedUsers() {
        // is_private set to true means the switch should show on.
        val user = User().apply { id = "me"; nick = "me"; is_private = true }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivacyActivity::class.java)
            .putExtra(PrivacyFragment.USER_KEY, user)
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.findViewById<SettingsItemLayout>(R.id.privateAccount).switchState)

        activity.findViewById<View>(R.id.blockedUsers).performClick()
        // The started intent is read right after the click with no drain, so the start is expected
        // to happen synchronously.
        assertEquals(BlockedListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aScreenRestoredAfterTheProcessWasKilledShowsTheUser() {
        val user = User().apply { id = "me"; nick = "me"; is_private = true }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivacyActivity::class.java)
            .putExtra(PrivacyFragment.USER_KEY, user)
        val saved = Bundle()
        // Runs the first instance through pause and stop, writes its state into saved, then
        // destroys it.
        Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().pause().stop().saveInstanceState(saved).destroy()
        // A new activity from the saved state has new view models, as after the process was killed.
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup(saved).get()
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless exactly one PrivacyFragment is attached after the restore.
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<PrivacyFragment>().single()
        // Resource.getValue reads the view model's current user, and its id must match the one in
        // the launch intent.
        assertEquals("me", Resource.getValue(screen.viewModel.user)?.id)
    }

    @Test
    fun anAccountTurnedPrivateIsPrivateAtTheServer() {
        SignIn.with()
        // As the own profile's settings hand the account to the screen.
        val me = GarlaVelRestRequestRx.Account.get().blockingFirst().data as User
        // The navigator's intent carries the same extras the app passes to this screen.
        val screen = Robolectric.buildActivity(PrivacyActivity::class.java,
            Navigator.navigateToPrivacySettings(ApplicationProvider.getApplicationContext(), me)).setup()
        val activity = screen.get()
        shadowOf(Looper.getMainLooper()).idle()
        val privateSwitch = activity.findViewById<SettingsItemLayout>(R.id.privateAccount)
        // The account starts public, since the switch reads on only after this click, and a dialog
        // asks for confirmation.
        privateSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The screen's result is the account that the server took.
        assertTrue(FreshProcess.idleUntil(15_000, Duration.ofMillis(100)) { shadowOf(activity).resultCode == Activity.RESULT_OK })
        // The switch stays on once the server has answered.
        assertTrue(privateSwitch.switchState)
        // A new read of the account shows that the server stored the change and did not only
        // display it.
        assertTrue((GarlaVelRestRequestRx.Account.get().blockingFirst().data as User).is_private)
        // Tears the screen down before signOut runs.
        screen.pause().stop().destroy()
    }
}
