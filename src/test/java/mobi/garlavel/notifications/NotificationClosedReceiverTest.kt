package mobi.garlavel.notifications

import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.analytics.inner.json.PushNotificationClosedEvent
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.di.Injector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A dismissed push notification is tracked as closed (its delete intent reaches the receiver). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NotificationClosedReceiverTest {

    @Test
    fun dismissingAPushStoresItsClosedEvent() {
        FreshProcess.appStarted()
        val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()
        // A push without a cause or an issue, before any token reached the server.
        Injector.getAppComponent().getPushNotificationHandler().handlePushMessage(
            mutableMapOf("t" to "1", "ticker" to "New smile", "title" to "Smiles", "text" to "Someone smiled"), false)
        val notification = app.getSystemService(NotificationManager::class.java).activeNotifications.single().notification

        notification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        val workLogs = Injector.getAppComponent().getDatabaseProvider().getWorkLogsDao()
        var closed = false
        val deadline = System.currentTimeMillis() + 10_000
        while (!closed && System.currentTimeMillis() < deadline) {
            closed = workLogs.getWorkEntityWithLimit(1000)
                .any { it.dataClassName == PushNotificationClosedEvent::class.java.name }
            Thread.sleep(20)
        }
        assertTrue(closed)
    }
}
