package mobi.garlavel.social.share.video.model.service

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.rest.content.GarlaVel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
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
}
