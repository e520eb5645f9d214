/*
 * Checks how PublishScheduleSettingsViewModel picks its starting time from the intent and the
 * publish ban, and that setScheduledTime replaces it.
 */
package mobi.garlavel.studio.publish.schedule

import android.app.Activity
import android.content.Intent
import mobi.garlavel.studio.publish.PublishTypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublishScheduleSettingsViewModelTest {

    /**
     * The activity is only built, not created; it just carries the intent that the view model
     * reads.
     */
    private fun scheduledTime(intent: Intent): Long =
        PublishScheduleSettingsViewModel(Robolectric.buildActivity(Activity::class.java, intent).get()).scheduledTime.value!!

    /**
     * Lifting the ban after each test keeps the 3600 set below from blocking later tests.
     */
    @After
    fun allowPublishing() = PublishTypes.setPublishTime(0)

    @Test
    fun theTimeOfTheIntentIsReadInSecondsAndTheDefaultIsNowOrTheEndOfTheBan() {
        assertEquals(90_000L, scheduledTime(Intent().putExtra("SCHEDULED_DATE_TIME_KEY", 90L)))

        val before = System.currentTimeMillis()
        // 0 means unscheduled, so the value must fall between the clock readings taken before and
        // after.
        val unscheduled = scheduledTime(Intent().putExtra("SCHEDULED_DATE_TIME_KEY", 0L))
        assertTrue(unscheduled >= before && unscheduled <= System.currentTimeMillis())

        PublishTypes.setPublishTime(3600)
        // With a 3600-second ban and no extra, the start is the end of the ban, about now plus
        // 3_600_000 ms; the 3_500_000 bound leaves 100 s of slack.
        assertTrue(scheduledTime(Intent()) > System.currentTimeMillis() + 3_500_000L)
    }

    @Test
    fun aChosenTimeReplacesTheStartingOne() {
        val viewModel = PublishScheduleSettingsViewModel(Robolectric.buildActivity(Activity::class.java, Intent()).get())
        viewModel.setScheduledTime(1_000L)
        assertEquals(1_000L, viewModel.scheduledTime.value)
    }
}
