/*
 * Runs the notification settings screen with an OwnRestServer rule. The first test waits for the
 * progress view to go away and accepts either outcome, a shown list or the error layout, then
 * checks that save and try-again follow whichever one appeared. The second test signs in, turns
 * off the first two rows and saves. It then checks the body the server kept for
 * notification_preferences and reopens the screen to find those two rows off and the third on.
 */
package mobi.garlavel.profile.settings.common.notifications

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.view.settings.SettingsItemLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Rule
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

    @get:Rule
    val server = OwnRestServer()

    @After
    fun signOut() = SignIn.out()

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theSettingsAreSavableOnlyOnceTheServersValuesAreShown() {
        val activity = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val progress = activity.findViewById<View>(R.id.progressView)
        // Waits, up to a limit of 30_000, until the progress is no longer VISIBLE, whether the
        // request succeeded or failed.
        FreshProcess.idleUntil(30_000) { progress.visibility != View.VISIBLE }

        val list = activity.findViewById<View>(R.id.settingsRecyclerView).visibility == View.VISIBLE
        val error = activity.findViewById<View>(R.id.requestableLayout).visibility == View.VISIBLE
        // Exactly one of the list and the error layout is visible.
        assertTrue(list != error)
        // Save is enabled only when the list is shown.
        assertEquals(list, activity.findViewById<View>(R.id.saveView).isEnabled)
        // Try again shows only together with the error layout.
        assertEquals(error, activity.findViewById<View>(R.id.tryAgain).visibility == View.VISIBLE)
    }

    @Test
    fun twoTypesTurnedOffAndSavedAreKeptAtTheServerAndShownOffOnReopening() {
        SignIn.with()
        val first = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup()
        val rows = shownSettings(first.get())
        // Each click flips that row's switch. Both rows start on, since the reopened screen shows
        // them off after one flip each.
        rows[0].performClick()
        rows[1].performClick()
        first.get().findViewById<View>(R.id.saveView).performClick()
        // A save that the server took closes the screen.
        assertTrue(FreshProcess.idleUntil(15_000, Duration.ofMillis(100)) { first.get().isFinishing })
        first.pause().stop().destroy()
        // single() requires exactly one kept body. It is parsed as a JSON array whose size must be
        // 2, matching the two rows clicked.
        assertEquals(2, JsonParser.parseString(server.kept("notification_preferences").single()).asJsonArray.size())

        val again = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup()
        // Only the first three rows are compared: the two turned off and one left as it was.
        assertEquals(listOf(false, false, true), shownSettings(again.get()).take(3).map { it.switchState })
        again.pause().stop().destroy()
    }

    /** The setting rows that the screen's list shows once the server's values have come. */
    private fun shownSettings(activity: NotificationSettingsActivity): List<SettingsItemLayout> {
        val list = activity.findViewById<RecyclerView>(R.id.settingsRecyclerView)
        // Checks every 100 ms, up to a limit of 30_000. takeIf gives null until at least three
        // SettingsItemLayout rows are attached to the list, and then the rows are returned.
        return FreshProcess.idleUntilValue(30_000, Duration.ofMillis(100)) {
            (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<SettingsItemLayout>().takeIf { it.size >= 3 }
        }
    }
}
