package mobi.garlavel.profile.experience

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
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
import android.widget.TextView
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserMemeExperience

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MemeExperienceActivityTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun theCardShowsTheRankAndATapClosesIt() {
        val user = User().apply {
            id = "me"; nick = "memer"
            meme_experience = UserMemeExperience().apply { rank = "Rookie"; days = 5; next_milestone = 10 }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MemeExperienceActivity::class.java)
            .putExtra(MemeExperienceActivity.INTENT_PROFILE_EXPERIENCE, user)
            .putExtra(MemeExperienceActivity.INTENT_IS_OWN_PROFILE, true)
        val activity = Robolectric.buildActivity(MemeExperienceActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("memer", activity.findViewById<TextView>(R.id.memeExperienceNickName).text.toString())
        assertEquals("Rookie", activity.findViewById<TextView>(R.id.memeExperienceRank).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.memeExperienceMilestone).visibility)

        activity.findViewById<View>(R.id.memeExperienceCloseButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
