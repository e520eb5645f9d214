/*
 * Drives FcmService directly, without Firebase delivering anything. One test hands the service a
 * data message and reads back the title of the posted notification. The other hands it a new token
 * and looks for newly enqueued PushRegisterWork by its tag.
 */
package mobi.garlavel.google.gcm

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import mobi.garlavel.FreshProcess
import mobi.garlavel.jobs.work.PushRegisterWork
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The push service: a data push becomes a notification, a new token goes to PushRegisterWork. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FcmServiceTest {

    @Test
    fun aDataPushIsShownAsANotification() {
        val app = FreshProcess.appStarted()
        // create() runs the service's onCreate, and the test then calls its callbacks by hand.
        val service = Robolectric.buildService(FcmService::class.java).create().get()

        // The message is data-only. Its "title" entry is the value expected as the notification
        // title below.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setData(mapOf("t" to "1", "ticker" to "New smile", "title" to "Smiles", "text" to "Someone smiled"))
            .build())

        // "android.title" is the notification extra that holds the title. Each active notification
        // yields one entry, so extra notifications would fail the assertion.
        val shown = app.getSystemService(NotificationManager::class.java).activeNotifications
            .map { it.notification.extras.getCharSequence("android.title").toString() }
        assertEquals(listOf("Smiles"), shown)
    }

    @Test
    fun aNewTokenIsHandedToPushRegisterWork() {
        val app = FreshProcess.appStarted()
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        val workManager = WorkManager.getInstance(app)
        // These are the ids already under the tag before the token arrives, so only work enqueued
        // by onNewToken counts.
        val before = workManager.getWorkInfosByTag(PushRegisterWork.TAG).get().map { it.id }.toSet()

        service.onNewToken("fcm-token-1")

        var added = emptyList<WorkInfo>()
        // Enqueuing may complete off the main thread. This polls with a 10_000 limit, and added
        // keeps the last snapshot for the assertion.
        FreshProcess.idleUntil(10_000) {
            added = workManager.getWorkInfosByTag(PushRegisterWork.TAG).get().filter { it.id !in before }
            added.isNotEmpty()
        }
        // Exactly one new work item: a duplicate enqueue for the same token would fail here.
        assertEquals(1, added.size)
    }
}
