package mobi.garlavel.notifications

import android.app.NotificationManager
import android.os.Looper
import kotlinx.coroutines.runBlocking
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup
import mobi.garlavel.di.Injector
import org.junit.Assert.assertTrue
import org.junit.Rule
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

    @get:Rule
    val server = OwnRestServer()

    @Test
    fun dismissingAPushTracksItsClosedEvent() {
        val app = FreshProcess.appStarted()
        // The closed event is stored (and sent) once the installation is fetched.
        runBlocking { app.appStartupController.waitFor(listOf(FetchedInstallationStartup::class.java)) }
        // A push without a cause or an issue, before any token reached the server.
        Injector.getAppComponent().getPushNotificationHandler().handlePushMessage(
            mutableMapOf("t" to "1", "ticker" to "New smile", "title" to "Smiles", "text" to "Someone smiled"), false)
        val notification = app.getSystemService(NotificationManager::class.java).activeNotifications.single().notification

        notification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(server.awaitTracked("Push Notifications Closed"))
    }
}
