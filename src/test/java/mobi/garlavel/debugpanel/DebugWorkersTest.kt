package mobi.garlavel.debugpanel

import android.app.NotificationManager
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.app.start.awaitOwnAppInit
import mobi.garlavel.util.workmanager.runThroughAppWorkManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The debug panel's test push worker. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DebugWorkersTest {

    @Before
    fun freshProcess() = AppInitWatcher.reset()

    @Test
    fun notificationWorkShowsATestFeaturedPush() {
        val app = awaitOwnAppInit()

        assertEquals(WorkInfo.State.SUCCEEDED,
            runThroughAppWorkManager(OneTimeWorkRequest.Builder(NotificationWork::class.java).build()).state)

        val notifications = app.getSystemService(NotificationManager::class.java)
        var shown = notifications.activeNotifications
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shown = notifications.activeNotifications
        }
        assertEquals(1, shown.size)
    }
}
