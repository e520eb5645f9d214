package mobi.garlavel.debugpanel.logs

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug-panel logs screen, opened as LogsModule opens it. */
@RunWith(RobolectricTestRunner::class)
class DebugLogsActivityTest {

    @Test
    fun showsTheLogsList() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DebugLogsActivity::class.java)
            .apply { DebugLogsActivity.fillParams(this) }
        val activity = Robolectric.buildActivity(DebugLogsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.rvDebugLogs)
        assertNotNull(list.adapter)
    }
}
