package mobi.garlavel.debugpanel

import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.GarlaVelApplication
import org.junit.Assert.assertEquals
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

    @Test
    fun notificationWorkShowsATestFeaturedPush() {
        FreshProcess.appStarted()
        val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()

        assertEquals(WorkInfo.State.SUCCEEDED,
            FreshProcess.runWork(OneTimeWorkRequest.Builder(NotificationWork::class.java).build()).state)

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
