/*
 * Builds StartActivity from view and send intents and reads the next started activity to see where
 * each is routed. The cold-start case has no session, so it expects the splash to receive the
 * intent's action and text, and expects the trampoline to finish. The second test marks the terms
 * as accepted through FreshProcess first, then routes twice through route. route tears each
 * trampoline down before the next one is built.
 */
package mobi.garlavel.splash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import mobi.garlavel.FreshProcess
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.studio.v2.main.StudioActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The trampoline's routes: on a cold start an intent is handed, unchanged, to the splash; once the splash has
 * started the UI session, a deep link opens its screen and a share opens the studio.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartActivityRoutingTest {

    @Test
    fun coldStartShareIsRelaunchedIntoTheSplash() {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")
        val controller = Robolectric.buildActivity(StartActivity::class.java, share).setup()
        // Drains the main looper so the relaunch and the finish are recorded before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals(Intent.ACTION_SEND, next.action)
        assertEquals("hi", next.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun onceTheSessionIsUpADeepLinkOpensItsScreenAndAShareTheStudio() {
        // Without this step the routes below would go to the splash, as in the cold-start case.
        FreshProcess.termsAcceptedOnTheSplash()

        val tag = route(Intent(Intent.ACTION_VIEW, Uri.parse("garlavel://tags/cats")))
        assertEquals(MenuActivity::class.java.name, tag.component?.className)
        // For a tags link with path cats, the test expects type "intent.type.tag" and payload
        // "cats", so the host picks the type and the path becomes the payload.
        assertEquals("intent.type.tag", tag.getStringExtra("intent.type"))
        assertEquals("cats", tag.getStringExtra("intent.payload"))

        val share = route(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi"))
        assertEquals(StudioActivityV2::class.java.name, share.component?.className)
        // The shared text is expected to be carried over to the studio unchanged.
        assertEquals("hi", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The screen the trampoline starts for this intent (it finishes itself). */
    private fun route(intent: Intent): Intent {
        val trampoline = Robolectric.buildActivity(StartActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(trampoline.get()).nextStartedActivity
        assertTrue(trampoline.get().isFinishing)
        // Ends the trampoline's lifecycle before returning, so no live activity is left behind for
        // the next route call.
        trampoline.pause().stop().destroy()
        return next
    }
}
