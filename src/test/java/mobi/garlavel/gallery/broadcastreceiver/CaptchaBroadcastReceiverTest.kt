package mobi.garlavel.gallery.broadcastreceiver

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import mobi.garlavel.FreshProcess
import mobi.garlavel.captcha.presentation.activity.CaptchaActivity
import mobi.garlavel.gallery.broadcastreceiver.uploadtype.UploadContentType
import mobi.garlavel.main.MenuActivity
import org.junit.Assert.assertEquals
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
class CaptchaBroadcastReceiverTest {

    @Before
    fun freshProcess() {
        FreshProcess.reset()
    }

    @Test
    fun anUploadsCaptchaBroadcastOpensTheCaptchaFromTheShownGallery() {
        FreshProcess.appStarted()
        val controller = Robolectric.buildActivity(MenuActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        try {
            val broadcast = CaptchaBroadcastReceiver.createIntent(Bundle(), "https://captcha.example/verify", UploadContentType.GIF)
            LocalBroadcastManager.getInstance(controller.get()).sendBroadcast(broadcast)
            shadowOf(Looper.getMainLooper()).idle()

            val captcha = shadowOf(controller.get()).nextStartedActivityForResult.intent
            assertEquals(CaptchaActivity::class.java.name, captcha.component?.className)
            assertEquals("https://captcha.example/verify", captcha.getStringExtra("intent.url"))
        } finally {
            // The menu's navigation (one Cicerone a process) keeps the resumed screen's navigator until it pauses.
            controller.pause().stop().destroy()
        }
    }
}
