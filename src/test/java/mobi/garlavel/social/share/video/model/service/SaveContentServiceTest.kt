/*
 * Runs SaveContentService under Robolectric against the local rest server rule. It checks the
 * service's foreground notification, the stats it reports and the notification each save ends in.
 * The save helper creates the service and waits until its privacy controller reports a
 * restriction. It then accepts CCPA, waits for the restriction to lift, and only then delivers the
 * start command. Results are found among the active notifications by an id the tests expect to
 * equal the content id's hashCode. The success case downloads an image from the test server; the
 * failure case points at a port with no listener.
 */
package mobi.garlavel.social.share.video.model.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.ServerSocket
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SaveContentServiceTest {

    @get:Rule
    val server = OwnRestServer()

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun aSaveThatWaitsForAnAdHoldsItsForegroundNotification() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SaveContentService::class.java)
            .putExtra(SaveContentService.CONTENT_ID_KEY, "c1")
            .putExtra(SaveContentService.CONTENT_SIZE_KEY, GarlaVel.ContentSize(640, 480))
            .putExtra(SaveContentService.CONTENT_TYPE_KEY, "pic")
            .putExtra(SaveContentService.CONTENT_URL_KEY, "https://example.org/c1.jpg")
            .putExtra(SaveContentService.FROM_PARAM_KEY, "gallery")
            .putExtra(SaveContentService.START_LOAD_AFTER_AD_KEY, true)
        // Creates the service, then delivers one start command with flags 0 and start id 1.
        val controller = Robolectric.buildService(SaveContentService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        val service = shadowOf(controller.get())
        assertNotNull(service.lastForegroundNotification)
        assertFalse(service.isStoppedBySelf)
    }

    /** Starts a save of that content from that url, once the CCPA notice (this server's locale) is accepted. */
    private fun save(id: String, url: String) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SaveContentService::class.java)
            .putExtra(SaveContentService.CONTENT_ID_KEY, id)
            .putExtra(SaveContentService.CONTENT_SIZE_KEY, GarlaVel.ContentSize(64, 64))
            .putExtra(SaveContentService.CONTENT_TYPE_KEY, "pic")
            .putExtra(SaveContentService.CONTENT_URL_KEY, url)
            .putExtra(SaveContentService.FROM_PARAM_KEY, "gallery")
        val controller = Robolectric.buildService(SaveContentService::class.java, intent).create()
        // The privacy controller is read from the service before any start command, so consent can
        // be settled first.
        val privacy = controller.get().privacyController.get()
        // Waits up to 10 seconds for the restriction to appear, so onAccept reaches a controller
        // that has already decided a notice is needed.
        FreshProcess.idleUntil(10_000) { privacy.isRestrictedByPrivacy }
        privacy.onAccept(PrivacyType.CCPA)
        FreshProcess.idleUntil(10_000) { !privacy.isRestrictedByPrivacy }
        // The start command comes only after consent, so the download is not held back by privacy.
        controller.startCommand(0, 1)
    }

    /** The notification that the save of that content ended in. */
    private fun result(id: String) = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        .activeNotifications.firstOrNull { it.id == id.hashCode() }?.notification

    @Test
    fun aSavedContentIsCopiedAndReportedToTheServer() {
        // The image is fetched from the test server itself, whose base address is read from the
        // system property under SERVER_PROPERTY.
        save("c1", System.getProperty(RestDecoratorFactory.SERVER_PROPERTY) + "/images/c1.png")

        assertTrue(FreshProcess.idleUntil(20_000) { server.kept("content_stats").isNotEmpty() })
        // Both single() calls fail unless exactly one body arrived and its JSON array holds
        // exactly one stat.
        val stat = JsonParser.parseString(server.kept("content_stats").single()).asJsonArray.single().asJsonObject
        assertEquals("c1", stat["id"].asString)
        assertEquals("save", stat["event_type"].asString)
        val saved = FreshProcess.idleUntilValue(10_000) { result("c1") }
        assertEquals("Saved", saved.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The saved intent behind the notification's content intent carries the saved file's uri.
        // Reading non-empty bytes back through the content resolver shows the copy was written.
        val file = shadowOf(saved.contentIntent).savedIntent.data!!
        assertTrue(ApplicationProvider.getApplicationContext<Context>().contentResolver.openInputStream(file)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun aSaveFromAnUnreachableUrlEndsInTheErrorNotification() {
        // ServerSocket(0) binds a free port and use closes it at once, leaving a port with no
        // listener, so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        save("c2", "http://localhost:$closedPort/images/c2.png")

        val failed = FreshProcess.idleUntilValue(20_000) { result("c2") }
        assertEquals("Could not save", failed.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
