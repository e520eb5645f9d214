/*
 * Checks the player screen's behaviour on a device without the video service: it shows an error
 * toast and finishes. The app starts before each test; the activity gets a video id, and draining
 * the main looper lets the player's initialization fail.
 */
package mobi.garlavel.gallery.youtube

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class YoutubePlayerActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun withoutTheYoutubeServiceThePlayerSaysSoAndCloses() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), YoutubePlayerActivity::class.java)
            .putExtra(YoutubePlayerActivity.ARG_VIDEO_ID, "dQw4w9WgXcQ")
        val activity = Robolectric.buildActivity(YoutubePlayerActivity::class.java, intent).setup().get()
        // The player view starts initializing on resume; here the service is missing.
        shadowOf(Looper.getMainLooper()).idle()
        // The screen finishes by itself after the failure.
        assertTrue(activity.isFinishing)
        // The toast carries the reason the service gave.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("SERVICE_MISSING"))
    }
}
