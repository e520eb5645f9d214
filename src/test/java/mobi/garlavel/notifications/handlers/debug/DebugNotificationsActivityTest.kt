/*
 * Stores a push directly in DebugNotificationsRepository, as the debug handler would, then opens
 * the debug activity through its own startMe intent. It waits for the first row to be bound, taps
 * that row's show button, and expects exactly one notification, titled with the stored push's
 * title.
 */
package mobi.garlavel.notifications.handlers.debug

import android.app.NotificationManager
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The debug panel's pushes: the list shows a stored push, and its button shows it again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DebugNotificationsActivityTest {

    @Test
    fun aStoredPushIsListedAndShownAgainFromTheList() {
        val app = FreshProcess.appStarted()
        // As the debug push handler keeps a received push.
        DebugNotificationsRepository(Gson(), app).putNotification(NotificationData(
            mapOf("t" to "1", "ticker" to "New smile", "title" to "Smiles", "text" to "Someone smiled"), 1_000L)).blockingFirst()

        // setup runs the activity's lifecycle up to resume, and the list then binds its rows only
        // after the main looper runs.
        val screen = Robolectric.buildActivity(DebugNotificationsActivity::class.java, DebugNotificationsActivity.startMe(app)).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.rvDebugNotifications)
        // idleUntil returns whether the condition was met, so asserting it turns a timeout into a
        // failure here.
        assertTrue(FreshProcess.idleUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.btnDebugNotificationShow).performClick()

        // "android.title" is the extras key under which Android keeps a notification's title.
        val shown = app.getSystemService(NotificationManager::class.java).activeNotifications
            .map { it.notification.extras.getCharSequence("android.title").toString() }
        // Comparing whole lists requires that only the re-shown push is active.
        assertEquals(listOf("Smiles"), shown)
        screen.pause().stop().destroy()
    }
}
