/*
 * Checks the account settings screen, launched with a User in INTENT_PROFILE. After setup and a
 * drained looper, the e-mail row's bottom text must be the user's address. Tapping the my-news row
 * must then start MyNewsSettingsActivity, which is read from the shadow's record of started
 * activities.
 */
package mobi.garlavel.profile.settings.common

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.profile.settings.vanilla.MyNewsSettingsActivity
import mobi.garlavel.rest.content.User
import mobi.garlavel.view.settings.SettingsItemLayout
import org.junit.Assert.assertEquals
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
class ProfileSettingsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun accountSettingsShowTheUsersEmailAndOpenTheMyNewsSettings() {
        // Only the e-mail is checked against the screen. The id and nick fill the rest of the
        // user.
        val user = User().apply { id = "me"; nick = "me"; email = "me@example.org" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileSettingsActivity::class.java)
            .putExtra(ProfileSettingsActivity.INTENT_PROFILE, user)
        val activity = Robolectric.buildActivity(ProfileSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // bottomText is a CharSequence, so it is turned into a String before the comparison.
        assertEquals("me@example.org", activity.findViewById<SettingsItemLayout>(R.id.email).bottomText.toString())

        activity.findViewById<View>(R.id.myNewsSettings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity returns the intent of the next recorded startActivity call, and its
        // component names the class that was started.
        assertEquals(MyNewsSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
