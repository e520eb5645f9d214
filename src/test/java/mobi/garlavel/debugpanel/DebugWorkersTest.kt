/*
 * Runs NotificationWork once in a freshly started app and checks that it succeeds and leaves
 * exactly one active notification.
 */
package mobi.garlavel.debugpanel

import android.app.NotificationManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The debug panel's test push worker. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DebugWorkersTest {

    @Test
    fun notificationWorkShowsATestFeaturedPush() {
        val app = FreshProcess.appStarted()

        assertEquals(WorkInfo.State.SUCCEEDED,
            FreshProcess.runWork(OneTimeWorkRequest.Builder(NotificationWork::class.java).build()).state)

        val notifications = app.getSystemService(NotificationManager::class.java)
        var shown = notifications.activeNotifications
        // The notification may appear after the work reports success, so the looper is idled until
        // some notification is active, up to the 10_000 limit. shown keeps the last list read, so
        // the size check uses what the wait saw.
        FreshProcess.idleUntil(10_000) { notifications.activeNotifications.also { shown = it }.isNotEmpty() }
        assertEquals(1, shown.size)
    }
}
