/*
 * Tests DebugLogsActivity after a fresh app start, opened with the intent that
 * DebugLogsActivity.fillParams prepares. open builds the activity through its lifecycle and drains
 * the main looper, so each test starts from a laid-out screen. The tests check three things: the
 * log list has an adapter; sharing starts a chooser whose ACTION_SEND stream URI reads back the
 * same text as debug.log in the files directory; and priority chips filter the list additively.
 */
package mobi.garlavel.debugpanel.logs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.extras.utils.LogTags
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.io.File
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug-panel logs screen, opened as LogsModule opens it. */
@RunWith(RobolectricTestRunner::class)
class DebugLogsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    /**
     * Returns the activity after setup and one idle of the main looper. Work that finishes later
     * still needs idleUntil.
     */
    private fun open(): DebugLogsActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DebugLogsActivity::class.java)
            .apply { DebugLogsActivity.fillParams(this) }
        val activity = Robolectric.buildActivity(DebugLogsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun showsTheLogsList() {
        val list = open().findViewById<RecyclerView>(R.id.rvDebugLogs)
        assertNotNull(list.adapter)
    }

    @Test
    fun shareHandsTheWrittenLogFileOverTheAppsFileProvider() {
        val activity = open()
        activity.findViewById<Button>(R.id.bDebugLogsShare).performClick()

        // The chooser is started asynchronously after the click. The test polls the activity's
        // shadow for the next started intent and keeps it once it is non-null.
        var chooser: Intent? = null
        FreshProcess.idleUntil(10_000) { shadowOf(activity).nextStartedActivity.also { chooser = it } != null }
        // The chooser wraps the actual share intent as its EXTRA_INTENT.
        val share = requireNotNull(chooser).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The URI must come from the provider with this authority, so a change to that authority
        // needs a change here.
        assertEquals("ru.zaldatec.fileprovider", uri.authority)
        // Reading the URI through the content resolver must give exactly the file's text, which
        // shows the share points at that file.
        val written = File(activity.filesDir, "debug.log").readText()
        assertEquals(written, activity.contentResolver.openInputStream(uri)!!.bufferedReader().readText())
    }

    @Test
    fun checkingTwoPriorityChipsShowsTheLogsOfBoth() {
        // Both logs are written through the app's own interactor before the screen opens, so the
        // screen must pick them up from there.
        val logs = LogsServiceLocator.getDebugLogsInteractor(ApplicationProvider.getApplicationContext())
        logs.log(Log.WARN, LogTags.SOFT_ASSERT, "a warning")
        logs.log(Log.ERROR, LogTags.SOFT_ASSERT, "an error")
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.rvDebugLogs)
        // shown collects the message of each row the RecyclerView currently has as a child view.
        val shown = { list.children.map { it.findViewById<TextView>(R.id.tvDebugLogMessage).text.toString() }.toSet() }
        val chips = activity.findViewById<ChipGroup>(R.id.cgDebugLogsPriorityFilters).children.map { it as Chip }

        // Checking W alone must leave only the warning. Checking E as well must add the error, so
        // checked chips widen the filter instead of replacing each other.
        chips.first { it.text == "W" }.performClick()
        // Filtering is asynchronous, so the set of messages is polled in 100 ms steps until it
        // matches.
        assertTrue(FreshProcess.idleUntil(10_000, Duration.ofMillis(100)) { shown() == setOf("a warning") })
        chips.first { it.text == "E" }.performClick()
        assertTrue(FreshProcess.idleUntil(10_000, Duration.ofMillis(100)) { shown() == setOf("a warning", "an error") })
    }
}
