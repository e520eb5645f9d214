package mobi.garlavel.profile.settings.common.notifications

import android.content.Intent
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationSettingsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theSettingsAreSavableOnlyOnceTheServersValuesAreShown() {
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val progress = activity.findViewById<View>(R.id.progressView)
        FreshProcess.idleUntil(30_000) { progress.visibility != View.VISIBLE }

        val list = activity.findViewById<View>(R.id.settingsRecyclerView).visibility == View.VISIBLE
        val error = activity.findViewById<View>(R.id.requestableLayout).visibility == View.VISIBLE
        assertTrue(list != error)
        assertEquals(list, activity.findViewById<View>(R.id.saveView).isEnabled)
        assertEquals(error, activity.findViewById<View>(R.id.tryAgain).visibility == View.VISIBLE)
    }
}
