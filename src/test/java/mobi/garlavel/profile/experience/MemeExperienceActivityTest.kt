/*
 * Checks the meme experience screen under Robolectric. A User with a nick and a UserMemeExperience
 * goes into the launch intent together with the own-profile flag, and the activity is run through
 * its full start-up. The main looper is then drained, the shown nick and rank are read back, and a
 * tap on the close button is expected to finish the activity.
 */
package mobi.garlavel.profile.experience

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserMemeExperience
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The meme experience screen, opened from a profile as the profile opens it: the user's rank; close ends it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MemeExperienceActivityTest {

    @Before
    fun startApp() {
        // Runs before each test, so the screen starts from the app state that appStarted sets up.
        FreshProcess.appStarted()
    }

    @Test
    fun showsTheProfilesRankAndClosesOnTap() {
        val profile = User().apply {
            nick = "kit"
            // Days and next milestone are filled in, but only the nick and the rank are asserted
            // below.
            meme_experience = UserMemeExperience().apply { rank = "Meme lord"; days = 3; next_milestone = 10 }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MemeExperienceActivity::class.java)
            .putExtra(MemeExperienceActivity.INTENT_PROFILE_EXPERIENCE, profile)
            .putExtra(MemeExperienceActivity.INTENT_IS_OWN_PROFILE, true)
        val activity = Robolectric.buildActivity(MemeExperienceActivity::class.java, intent).setup().get()
        // Runs the work posted during start-up, so views filled after setup hold their text before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("kit", activity.findViewById<TextView>(R.id.memeExperienceNickName)!!.text.toString())
        assertEquals("Meme lord", activity.findViewById<TextView>(R.id.memeExperienceRank)!!.text.toString())
        activity.findViewById<View>(R.id.memeExperienceCloseButton)!!.performClick()
        // The check comes right after the click with no looper drain, so the close handler must
        // call finish() synchronously.
        assertTrue(activity.isFinishing)
    }
}
