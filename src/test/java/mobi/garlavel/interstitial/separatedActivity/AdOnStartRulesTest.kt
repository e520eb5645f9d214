/*
 * Puts the user into both on-start ad experiments by overwriting their raw settings. It then
 * checks two things through the app's own configs. The app-open ad takes precedence and respects
 * its cooldown. The warm manager asks an ordinary screen for the ad once after a background pause
 * longer than the cooldown. The raw settings are shared by the configs and the warm manager, so
 * the setup must run before either is queried.
 */
package mobi.garlavel.interstitial.separatedActivity

import android.os.Looper
import co.`milavia`.app_settings.entities.RawAppSetting
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.onstart.di.InterstitialDependencies
import mobi.garlavel.settings.SettingsActivity
import mobi.garlavel.splash.SplashActivity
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

/** Which ad the start shows, and when it comes again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AdOnStartRulesTest {

    /**
     * This is the flags map of each RawAppSetting, with the experiment switched on.
     */
    private val on = mapOf<String, Any>("is_enabled" to true)
    private lateinit var deps: InterstitialDependencies
    private lateinit var screen: SettingsActivity

    @Before
    fun startApp() {
        FreshProcess.appStarted()
        screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        deps = Injector.requireActivityComponent(screen) as InterstitialDependencies
        // The server puts the user in both on-start ad experiments, with a 30 s cooldown.
        enterExperiments(cooldownMs = 30_000L)
    }

    /**
     * Rewriting the raw settings changes what the configs read from then on, so a call can change
     * the cooldown mid-test.
     */
    private fun enterExperiments(cooldownMs: Long) {
        val experiments = deps.garlaVelAppExperimentsHelper
        listOf(experiments.admobAppOpenSeparatedActivity, experiments.admobInterstitialSeparatedActivity).forEach {
            // The variant is "B", and the cooldown_period is in milliseconds.
            it.rawAppSetting = RawAppSetting(it.name, mapOf("id" to "B", "cooldown_period" to cooldownMs), on)
        }
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun theAppOpenAdWinsAndComesAgainOnlyAfterItsCooldown() {
        val appOpen = deps.appOpenSeparatedActivityConfig
        // Both experiments are on, yet the interstitial one reports disabled, so app-open takes
        // precedence.
        assertFalse(deps.admobInterstitialSeparatedActivityConfig.isExperimentEnabled())
        assertTrue(appOpen.shouldShowAppOpenInSeparatedActivity())
        // Recording a show starts the 30 s cooldown, so the next check is false.
        appOpen.saveLastShowTime()
        assertFalse(appOpen.shouldShowAppOpenInSeparatedActivity())
        // A little wall-clock time passes after the saved show, so a zero cooldown has elapsed.
        Thread.sleep(5)
        enterExperiments(cooldownMs = 0L)
        assertTrue(appOpen.shouldShowAppOpenInSeparatedActivity())
    }

    @Test
    fun backFromAPauseLongerThanTheCooldownTheFirstOrdinaryScreenAsksForTheAdOnce() {
        // The warm manager is built from the same configs and adOnStartManager that the app uses.
        val warm = RealInterstitialSeparatedActivityWarmManager(
            deps.admobInterstitialSeparatedActivityConfig, deps.maxInterstitialSeparatedActivityConfig,
            deps.appOpenSeparatedActivityConfig, deps.adOnStartManager
        )
        // The splash is built but never set up: only its type matters to the check.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        warm.onStarted()
        // A first start asks for nothing.
        assertFalse(warm.isNeedShowInterstitialInActivity(screen))

        warm.onStopped()
        // A 10 s pause is below the 30 s cooldown, so nothing is asked.
        idleFor(10)
        warm.onStarted()
        assertFalse(warm.isNeedShowInterstitialInActivity(screen))

        warm.onStopped()
        // A 31 s pause exceeds the 30 s cooldown.
        idleFor(31)
        warm.onStarted()
        // The splash is never asked.
        assertFalse(warm.isNeedShowInterstitialInActivity(splash))
        assertTrue(warm.isNeedShowInterstitialInActivity(screen))
        // The ordinary screen is asked once, and the second call returns false.
        assertFalse(warm.isNeedShowInterstitialInActivity(screen))
    }
}
