/*
 * Starts InterstitialSeparatedActivity in two ways: a splash start carrying the next screen, and a
 * warm start with no extras. With no ad, the loader fragment times out both times and the screen
 * finishes. The first start then starts the wrapped screen, and the second starts nothing.
 */
package mobi.garlavel.interstitial.separatedActivity

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment
import mobi.garlavel.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class InterstitialSeparatedActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    /** Starts the screen as the app does; the loader fragment comes up and the wait for the ad begins. */
    private fun launch(intent: Intent): InterstitialSeparatedActivity {
        // setup() runs the full lifecycle up to resume.
        val activity = Robolectric.buildActivity(InterstitialSeparatedActivity::class.java, intent).setup().get()
        // Idling runs the loader fragment's transaction before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val loader = activity.supportFragmentManager.findFragmentByTag(InterstitialLoaderFragment.TAG)
        // The loader must be attached and have its view.
        assertTrue(loader is InterstitialLoaderFragment && loader.view != null)
        // The screen waits for the ad and does not close at once.
        assertFalse(activity.isFinishing)
        return activity
    }

    @Test
    fun withNoAdTheLoaderTimesOutAndTheWrappedIntentGoesOn() {
        val next = Intent(ApplicationProvider.getApplicationContext(), SettingsActivity::class.java)
        val activity = launch(
            Intent(ApplicationProvider.getApplicationContext(), InterstitialSeparatedActivity::class.java)
                .putExtra(InterstitialSeparatedActivity.INTENT_PAYLOAD_KEY, next)
                .putExtra(InterstitialSeparatedActivity.WAS_STARTED_FROM_SPLASH, true)
        )
        // Each round steps the clock by a second, up to the 30_000 limit, until the loader's
        // timeout finishes the screen.
        assertTrue(FreshProcess.idleUntil(30_000, Duration.ofSeconds(1)) { activity.isFinishing })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, started.component?.className)
        // The flags must equal exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags)
    }

    @Test
    fun onAWarmStartTheScreenJustClosesBackToWhereTheUserWas() {
        // As SeparatedActivityInterstitialNeedShowAdOnStartManager starts it: no payload, not from the splash.
        val activity = launch(Intent(ApplicationProvider.getApplicationContext(), InterstitialSeparatedActivity::class.java))
        assertTrue(FreshProcess.idleUntil(30_000, Duration.ofSeconds(1)) { activity.isFinishing })
        // A null next activity means the screen only finished and started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
