package mobi.garlavel.debugpanel.logs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

        var chooser: Intent? = null
        FreshProcess.idleUntil(10_000) { shadowOf(activity).nextStartedActivity.also { chooser = it } != null }
        val share = requireNotNull(chooser).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("ru.zaldatec.fileprovider", uri.authority)
        val written = File(activity.filesDir, "debug.log").readText()
        assertEquals(written, activity.contentResolver.openInputStream(uri)!!.bufferedReader().readText())
    }
}
