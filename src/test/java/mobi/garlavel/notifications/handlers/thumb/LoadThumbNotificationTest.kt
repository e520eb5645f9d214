/*
 * Tests the two ways a push with a thumbnail URL is shown: a WorkManager work and a started
 * service. The URL's host is under the .invalid domain, which never resolves, so loading the
 * thumbnail fails and both ways must still show the push. shownTitles then waits until exactly one
 * notification, titled "Featured", is active. For the service, that also means its loading
 * notification is gone.
 */
package mobi.garlavel.notifications.handlers.thumb

import android.app.NotificationManager
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A push with a thumbnail is shown once the thumb is loaded (here it can't be: shown without). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LoadThumbNotificationTest {

    /**
     * "Featured" is the title checked below, and the last argument is the thumbnail URL that
     * cannot be loaded.
     */
    private val params = NotificationParams("New post", "Featured", "A post for you", null, 1, Channel.Other(),
        "c1", "11", null, "http://thumbs.invalid/c1.jpg")

    /** The titles shown once they have settled on the push alone, or after ten seconds. */
    private fun shownTitles(app: GarlaVelApplication): List<String> {
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Updated on each poll, so after a timeout the last seen titles are returned and the
        // failing assertion shows them.
        var titles = emptyList<String>()
        FreshProcess.idleUntil(10_000) {
            titles = notifications.activeNotifications.map { it.notification.extras.getCharSequence("android.title").toString() }
            // Equality with a one-item list keeps waiting while any other notification, such as
            // one for loading, is still active.
            titles == listOf("Featured")
        }
        return titles
    }

    @Test
    fun loadThumbNotificationWorkShowsThePush() {
        val app = FreshProcess.appStarted()
        val request = OneTimeWorkRequest.Builder(LoadThumbNotificationWork::class.java)
            .setInputData(LoadThumbNotificationWork.getPersistableBundle(params)).build()

        // runWork runs the request and returns its WorkInfo, which must reach SUCCEEDED even
        // though the thumbnail could not be loaded.
        assertEquals(WorkInfo.State.SUCCEEDED, FreshProcess.runWork(request).state)
        assertEquals(listOf("Featured"), shownTitles(app))
    }

    @Test
    fun loadThumbNotificationServiceShowsThePushAndDropsItsLoadingNotification() {
        val app = FreshProcess.appStarted()
        // fillExtras puts the params into the intent that starts the service.
        val intent = LoadThumbNotificationService.fillExtras(params, Intent(app, LoadThumbNotificationService::class.java))

        // Creates the service and calls onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(LoadThumbNotificationService::class.java, intent).create().startCommand(0, 1)

        assertEquals(listOf("Featured"), shownTitles(app))
    }
}
