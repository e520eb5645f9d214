package mobi.garlavel.profile.settings.common.privacy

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
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListActivity
import mobi.garlavel.rest.content.User
import mobi.garlavel.view.settings.SettingsItemLayout

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PrivacyActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun privacyShowsThePrivateSwitchAndOpensTheBlockedUsers() {
        val user = User().apply { id = "me"; nick = "me"; is_private = true }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivacyActivity::class.java)
            .putExtra(PrivacyFragment.USER_KEY, user)
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.findViewById<SettingsItemLayout>(R.id.privateAccount).switchState)

        activity.findViewById<View>(R.id.blockedUsers).performClick()
        assertEquals(BlockedListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
