/*
 * Opens PublishScheduleSettingsActivity with a time in seconds under SCHEDULED_DATE_TIME_KEY and
 * checks that the hosted fragment has built its view. It then presses Save without changing
 * anything and expects the same value back as an OK result.
 */
package mobi.garlavel.studio.publish.schedule

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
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

/** The scheduled post screen, opened as the publish form opens it: Save hands the time back in seconds. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PublishScheduleSettingsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun savesTheScheduledTime() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PublishScheduleSettingsActivity::class.java)
            .putExtra("SCHEDULED_DATE_TIME_KEY", 1_900_000_000L)
        val activity = Robolectric.buildActivity(PublishScheduleSettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The form lives in the fragment tagged PublishScheduleSettingsFragment; a null view means
        // that fragment never created its view.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("PublishScheduleSettingsFragment")?.view != null)

        activity.findViewById<View>(R.id.action_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The view model keeps milliseconds (90 becomes 90_000 in its own test), so an unchanged
        // 1_900_000_000 coming back means the seconds went to milliseconds and back without loss.
        assertEquals(1_900_000_000L, shadowOf(activity).resultIntent.getLongExtra("SCHEDULED_DATE_TIME_KEY", 0))
    }
}
