package mobi.garlavel.social.share.video.model.service

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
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
        val controller = Robolectric.buildService(SaveContentService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        val service = shadowOf(controller.get())
        assertNotNull(service.lastForegroundNotification)
        assertFalse(service.isStoppedBySelf)
    }

    @Test
    fun aSavedContentIsCopiedAndReportedToTheServer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SaveContentService::class.java)
            .putExtra(SaveContentService.CONTENT_ID_KEY, "c1")
            .putExtra(SaveContentService.CONTENT_SIZE_KEY, GarlaVel.ContentSize(64, 64))
            .putExtra(SaveContentService.CONTENT_TYPE_KEY, "pic")
            .putExtra(SaveContentService.CONTENT_URL_KEY, System.getProperty(RestDecoratorFactory.SERVER_PROPERTY) + "/images/c1.png")
            .putExtra(SaveContentService.FROM_PARAM_KEY, "gallery")
        val controller = Robolectric.buildService(SaveContentService::class.java, intent).create()
        // The server puts this locale in the CCPA zone: the save is offered once its notice is accepted.
        val privacy = controller.get().privacyController.get()
        FreshProcess.idleUntil(10_000) { privacy.isRestrictedByPrivacy }
        privacy.onAccept(PrivacyType.CCPA)
        FreshProcess.idleUntil(10_000) { !privacy.isRestrictedByPrivacy }
        controller.startCommand(0, 1)

        assertTrue(FreshProcess.idleUntil(20_000) { server.kept("content_stats").isNotEmpty() })
        val stat = JsonParser.parseString(server.kept("content_stats").single()).asJsonArray.single().asJsonObject
        assertEquals("c1", stat["id"].asString)
        assertEquals("save", stat["event_type"].asString)
    }
}
