/*
 * Starts AdmobAppOpenSeparatedActivity the way a splash start does: it wraps the intent of the
 * next screen and marks the start as coming from the splash. The test checks that the loader
 * fragment shows and that, with no ad, the screen finishes on its own. The wrapped intent is then
 * started with FLAG_ACTIVITY_CLEAR_TOP.
 */
package mobi.garlavel.interstitial.appopen.separatedactivity

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment
import mobi.garlavel.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class AdmobAppOpenSeparatedActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun withNoAdTheAppOpenScreenTimesOutAndTheWrappedIntentGoesOn() {
        // The next screen is the wrapped intent that the app-open screen starts once it closes.
        val next = Intent(ApplicationProvider.getApplicationContext(), SettingsActivity::class.java)
        // INTENT_PAYLOAD_KEY carries the next screen, and WAS_STARTED_FROM_SPLASH marks the start
        // as a splash start.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AdmobAppOpenSeparatedActivity::class.java)
            .putExtra(AdmobAppOpenSeparatedActivity.INTENT_PAYLOAD_KEY, next)
            .putExtra(AdmobAppOpenSeparatedActivity.WAS_STARTED_FROM_SPLASH, true)
        val activity = Robolectric.buildActivity(AdmobAppOpenSeparatedActivity::class.java, intent).setup().get()
        // Idling runs the loader fragment's transaction, so the lookup finds it with a view.
        shadowOf(Looper.getMainLooper()).idle()
        val loader = activity.supportFragmentManager.findFragmentByTag(AdmobAppOpenLoaderFragment.TAG)
        assertTrue(loader is AdmobAppOpenLoaderFragment && loader.view != null)
        // Right after start, the screen must still wait for the ad rather than close at once.
        assertFalse(activity.isFinishing)

        // Once the server's privacy state is in, the SDK's stand-in inits and loads nothing: the load's timeout
        // (5 s by default) closes the screen.
        FreshProcess.idleUntil(30_000, Duration.ofSeconds(1)) { activity.isFinishing }
        // idleUntil's result is not checked above, so the finish is asserted here.
        assertTrue(activity.isFinishing)
        // nextStartedActivity is what the screen started as it closed.
        val started = shadowOf(activity).nextStartedActivity
        // The flags must equal exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags)
        assertEquals(SettingsActivity::class.java.name, started.component?.className)
    }
}
