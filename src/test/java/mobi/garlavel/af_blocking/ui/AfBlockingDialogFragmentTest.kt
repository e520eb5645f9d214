/*
 * Runs the onboarding with the AF status blocking experiment in variant B, added to this test's
 * own server before the app starts. The terms are accepted on the splash first, and the splash's
 * next intent opens the onboarding. Its first-time button brings up the status screen. One test
 * waits out the SDK's timeout until the main menu starts; the other checks that back leaves the
 * screen in place.
 */
package mobi.garlavel.af_blocking.ui

import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.onboarding.main.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The AppsFlyer status screen, the onboarding's last, in the AF status blocking experiment. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AfBlockingDialogFragmentTest {
    /**
     * A separate server for each test, so the experiment added to its settings reaches only this
     * test's app. It must be filled before the app starts, which termsAcceptedOnTheSplash does.
     */
    @get:Rule
    val server = OwnRestServer()

    @Test
    fun theOnboardingWaitsForTheAppsFlyerStatusThenGoesOnToTheMainScreen() {
        // The server puts the user in the AF status blocking experiment.
        server.appSettings().getAsJsonArray("experiments")
            .add(JsonParser.parseString("""{"id": "${ABExperimentNames.AF_STATUS_BLOCKING}", "is_enabled": true, "variant": {"id": "B"}}"""))
        // The terms first, then the onboarding.
        val onboardingIntent = FreshProcess.termsAcceptedOnTheSplash()

        // Starts the onboarding with the very intent the splash started.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboardingIntent).setup()
        waitFor { onboarding.get().findViewById<View>(R.id.button_first_time_in_app) }.performClick()
        waitFor { onboarding.get().supportFragmentManager.findFragmentByTag("AfBlockingDialogFragment")?.view }
        // While the status screen shows, the onboarding has started nothing.
        assertNull(shadowOf(onboarding.get()).nextStartedActivity)

        // The AppsFlyer SDK gives no conversion data here: after its 10 s wait the screen lets the user go on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // After the timeout the onboarding's next start must be the main menu.
        val main = waitFor { shadowOf(onboarding.get()).nextStartedActivity }
        assertEquals(MenuActivity::class.java.name, main.component?.className)
        onboarding.pause().stop().destroy()
    }

    @Test
    fun backLeavesTheAppsFlyerStatusScreenShowing() {
        server.appSettings().getAsJsonArray("experiments")
            .add(JsonParser.parseString("""{"id": "${ABExperimentNames.AF_STATUS_BLOCKING}", "is_enabled": true, "variant": {"id": "B"}}"""))
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, FreshProcess.termsAcceptedOnTheSplash()).setup()
        waitFor { onboarding.get().findViewById<View>(R.id.button_first_time_in_app) }.performClick()
        // takeIf skips a fragment that is added but has no view yet.
        val screen = waitFor { onboarding.get().supportFragmentManager.findFragmentByTag(AfBlockingDialogFragment.TAG)?.takeIf { it.view != null } }

        // The system's back gesture goes to the dialog's own back handling.
        val dialog = (screen as AfBlockingDialogFragment).requireDialog()
        // Calls the dialog's back handling directly, the path a back gesture takes.
        dialog.onBackPressed()
        // Runs whatever the back handling posted before the checks, so a posted dismiss would show
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        // The same fragment instance is still under its tag: it was neither removed nor replaced.
        assertSame(screen, onboarding.get().supportFragmentManager.findFragmentByTag(AfBlockingDialogFragment.TAG))
        onboarding.pause().stop().destroy()
    }

    /**
     * Waits up to 30 s, moving the looper clock 500 ms a round; fails if nothing comes.
     */
    private fun <T> waitFor(value: () -> T?): T =
        FreshProcess.idleUntilValue(30_000, Duration.ofMillis(500), value)
}
