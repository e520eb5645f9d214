/*
 * Turns the comments news type off and saves, then on and saves, each time on a new
 * MyNewsSettingsActivity, and then opens the screen once more to find it on. Each opening waits
 * for the settingsCommentsWorks row, and each save waits for the screen to finish. appStarted is
 * called once, so all three screens share the same app state.
 */
package mobi.garlavel.profile.settings.vanilla

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.view.settings.SettingsItemLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class MyNewsSettingsActivityTest {

    /**
     * Polls until what returns true or a limit of 15_000 passes.
     */
    private fun waitFor(what: () -> Boolean) = FreshProcess.idleUntil(15_000, done = what)

    @Test
    fun aTurnedOffNewsTypeIsSavedToTheServerAndComesBackOff() {
        FreshProcess.appStarted()
        // Off, then on again: each time the reopened screen shows what the server then holds.
        for (on in listOf(false, true)) {
            val controller = Robolectric.buildActivity(MyNewsSettingsActivity::class.java,
                Intent(ApplicationProvider.getApplicationContext(), MyNewsSettingsActivity::class.java)).setup()
            val activity = controller.get()
            // The row is looked up again in each poll, since it may be added to the screen only
            // after start-up.
            waitFor { activity.findViewById<View>(R.id.settingsCommentsWorks) != null }
            val comments = activity.findViewById<SettingsItemLayout>(R.id.settingsCommentsWorks)
            // on is the state the click below sets. In the first pass (on false) the switch is
            // found on and turned off, and in the second (on true) it is found off and turned on.
            assertEquals(on, !comments.switchState)
            comments.performClick()
            // ButterKnife lets the next click in once the main looper has run.
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<View>(R.id.action_view).performClick()
            waitFor { activity.isFinishing }
            // The wait does not fail by itself, so finishing is asserted here.
            assertTrue(activity.isFinishing)
            // Tears each screen down before the next one is built.
            controller.pause().stop().destroy()
        }
        val controller = Robolectric.buildActivity(MyNewsSettingsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MyNewsSettingsActivity::class.java)).setup()
        waitFor { controller.get().findViewById<View>(R.id.settingsCommentsWorks) != null }
        // After off and then on, the server holds on and the last screen shows it.
        assertTrue(controller.get().findViewById<SettingsItemLayout>(R.id.settingsCommentsWorks).switchState)
        controller.pause().stop().destroy()
    }
}
