/*
 * Tests how a featured push (type "11") reaches one of two fullscreen screens. Each test delivers
 * the push through FcmService.onMessageReceived, with extra data merged into the base map. It
 * takes the fullScreenIntent of the single notification shown and builds the activity that intent
 * names. A context JSON with visual_type "popup" leads to the bubble activity, whose title and
 * button texts come from that JSON. "fullscreen" set to "true" leads to the standard screen, which
 * removes the notification once it is opened. In both screens the button starts StartActivity, and
 * the standard screen also carries the push's content id.
 */
package mobi.garlavel.notifications.fullscreen

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.google.gcm.FcmService
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller
import mobi.garlavel.splash.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A featured push shown over the screen: its full-screen intent opens the bubble or the standard screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FullscreenNotificationActivitiesTest {

    /** Pushes the featured push and returns the full-screen intent of the notification it shows. */
    private fun fullScreenIntentOf(data: Map<String, String>): Intent {
        // A fresh process starts with no notifications, which lets single() below demand exactly
        // one.
        FreshProcess.appStarted()
        Robolectric.buildService(FcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("t" to "11", "contentId" to "1", "title" to "Fresh featured", "text" to "Look at it") + data)
                .build())
        // Showing the notification is completed on the main looper, so it is drained before
        // reading the active notifications.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = app().getSystemService(NotificationManager::class.java).activeNotifications.single()
        // savedIntent is the Intent wrapped inside the PendingIntent, read through its shadow.
        return shadowOf(shown.notification.fullScreenIntent).savedIntent
    }

    private fun app() = ApplicationProvider.getApplicationContext<GarlaVelApplication>()

    /**
     * Runs setup, then drains the main looper, so work posted during creation has run before the
     * views are read.
     */
    private fun <T : Activity> ActivityController<T>.shown(): ActivityController<T> =
        setup().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aPopupPushOpensTheBubbleWithItsTextsAndOkOpensTheApp() {
        // The popup context's title_text and ok_button_text are what the bubble must show.
        val intent = fullScreenIntentOf(mapOf("context" to """{"visual_type":"popup","title_text":"Hot now","ok_button_text":"Show me"}"""))
        assertEquals(FullscreenBubbleNotificationActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(FullscreenBubbleNotificationActivity::class.java, intent).shown()
        val activity = screen.get()
        assertEquals("Hot now", activity.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("Show me", activity.findViewById<Button>(R.id.buttonSeeMore).text.toString())

        activity.findViewById<Button>(R.id.buttonSeeMore).performClick()
        // The button's start is recorded, not performed, so the next started activity is read from
        // the shadow.
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        screen.pause().stop().destroy()
    }

    @Test
    fun aFullscreenPushOpensTheStandardScreenWhichTakesItsNotificationAway() {
        val intent = fullScreenIntentOf(mapOf("fullscreen" to "true"))
        assertEquals(FullscreenNotificationActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(FullscreenNotificationActivity::class.java, intent).shown()
        // Opening the standard screen alone, before any click, empties the active notifications.
        assertTrue(app().getSystemService(NotificationManager::class.java).activeNotifications.isEmpty())

        // The standard screen uses the same button id, buttonSeeMore, as the bubble.
        screen.get().findViewById<Button>(R.id.buttonSeeMore).performClick()
        val seeMore = shadowOf(screen.get()).nextStartedActivity
        assertEquals(StartActivity::class.java.name, seeMore.component?.className)
        // As a tap on the notification: the app opens at the push's content.
        assertEquals("1", seeMore.getStringExtra(GeneralContentIntentFiller.INITIAL_CONTENT_ID_ARG))
        screen.pause().stop().destroy()
    }
}
