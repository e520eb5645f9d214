package mobi.garlavel.interstitial

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment
import mobi.garlavel.interstitial.onstart.di.InterstitialDependencies
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.onboarding.main.OnboardingActivity
import mobi.garlavel.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The ad on start, in the experiments that the server gives the app at its start (the test's own server
 * holds them): the start routes through the ad screens, and a return from the background after the cooldown
 * brings the interstitial again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AdOnStartChainTest {
    @get:Rule
    val server = OwnRestServer()

    @Test
    fun inTheInterstitialExperimentTheStartGoesThroughTheAdScreenAndTheMainScreenAsksForItAfterAPause() {
        serverGives("experiments", AdsExperimentNames.ADMOB_INTERSTITIAL_ON_START, """{"id": "B"}""")
        // Android creates the manifest's providers with the process, Robolectric only when one is asked for: the
        // process lifecycle's (androidx.startup binds it to the first app that asks, once in the test JVM).
        ApplicationProvider.getApplicationContext<Application>().contentResolver
            .acquireContentProviderClient("ru.zaldatec.androidx-startup")!!.close()
        // The onboarding hands on to the interstitial screen, which holds the main screen; its ad (no fill) times out.
        val adScreen = afterTheOnboarding()
        assertEquals(InterstitialSeparatedActivity::class.java.name, adScreen.component?.className)
        assertTrue(adScreen.getBooleanExtra(InterstitialSeparatedActivity.WAS_STARTED_FROM_SPLASH, false))
        val main = closedBy(interstitial(adScreen))!!
        assertEquals(MenuActivity::class.java.name, main.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags)
        val mainScreen = Robolectric.buildActivity(MenuActivity::class.java, main).setup()
        FreshProcess.idleUntil(2_000) { false }
        assertNull(shadowOf(mainScreen.get()).nextStartedActivity)

        // Back from the background: within 5 minutes the UI session goes on; after more, it has expired (the
        // feed's extras are cleared) and the ad on start hears it.
        val adOnStart = (Injector.requireActivityComponent(mainScreen.get()) as InterstitialDependencies).adOnStartManager
        mainScreen.pause().stop()
        idleFor(4 * 60)
        mainScreen.restart().resume()
        assertFalse(adOnStart.isSessionExpired())
        mainScreen.pause().stop()
        idleFor(6 * 60)
        mainScreen.restart().resume()
        assertTrue(adOnStart.isSessionExpired())
        // Left and opened again more than the cooldown later. The splash's own cooldown runs on the wall clock,
        // which the test's idling doesn't move: it goes straight on, and the new main screen asks for the ad.
        mainScreen.pause().stop().destroy()
        idleFor(6 * 60)
        val again = nextOf(launcher())
        assertEquals(MenuActivity::class.java.name, again.component?.className)
        val newMain = Robolectric.buildActivity(MenuActivity::class.java, again).setup()
        val warmAd = waitFor { shadowOf(newMain.get()).nextStartedActivity }
        assertEquals(InterstitialSeparatedActivity::class.java.name, warmAd.component?.className)
        // Not from the splash: the ad screen just closes, back to the main screen.
        assertNull(closedBy(interstitial(warmAd)))
        newMain.pause().stop().destroy()
    }

    @Test
    fun inTheMaxInterstitialExperimentTheStartGoesThroughTheInterstitialScreenToTheMainScreen() {
        serverGives("experiments", "2022_10_21_max_interstitials_on_start_android", """{"id": "B", "max_ad_unit": "unit-1", "max_sdk_key": "key"}""")
        val adScreen = afterTheOnboarding()
        assertEquals(InterstitialSeparatedActivity::class.java.name, adScreen.component?.className)
        assertEquals(MenuActivity::class.java.name, closedBy(interstitial(adScreen))?.component?.className)
    }

    @Test
    fun inTheAppOpenSeparatedExperimentTheStartGoesThroughTheAppOpenScreenToTheMainScreen() {
        serverGives("experiments", AdsExperimentNames.APP_OPEN_SEPARATED_ACTIVITY, """{"id": "B"}""")
        val adScreen = afterTheOnboarding()
        assertEquals(AdmobAppOpenSeparatedActivity::class.java.name, adScreen.component?.className)
        val controller = Robolectric.buildActivity(AdmobAppOpenSeparatedActivity::class.java, adScreen).setup()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag(AdmobAppOpenLoaderFragment.TAG) is AdmobAppOpenLoaderFragment)
        val main = closedBy(controller)!!
        assertEquals(MenuActivity::class.java.name, main.component?.className)
        Robolectric.buildActivity(MenuActivity::class.java, main).setup().pause().stop().destroy()
    }

    @Test
    fun inTheAppOpenExperimentTheMainScreenOfAColdStartShowsTheAppOpenLoaderUntilItsTimeout() {
        serverGives("experiments", AdsExperimentNames.GOOGLE_APP_OPEN_ADS, """{"id": "B", "adunit_id": "unit-1"}""")
        val main = Robolectric.buildActivity(MenuActivity::class.java, afterTheOnboarding()).setup()
        assertTrue(waitFor { main.get().supportFragmentManager.findFragmentByTag("AdmobAppOpenLoaderFragment") } is AdmobAppOpenLoaderFragment)
        // No fill: the loader's timeout takes it away, and the main screen stays.
        assertTrue(FreshProcess.idleUntil(30_000) { idleFor(1); main.get().supportFragmentManager.findFragmentByTag("AdmobAppOpenLoaderFragment") == null })
        assertFalse(main.get().isFinishing)
        main.pause().stop().destroy()
    }

    /** What the server holds for this app: a feature or experiment, on, with its variant's parameters. */
    private fun serverGives(list: String, name: String, variant: String?) = server.appSettings().getAsJsonArray(list)
        .add(JsonParser.parseString("""{"id": "$name", "is_enabled": true, "variant": $variant}"""))

    private fun launcher() = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()

    /** The screen that the splash goes on to (it finishes itself). */
    private fun nextOf(splash: ActivityController<SplashActivity>): Intent =
        waitFor { shadowOf(splash.get()).nextStartedActivity }.also { splash.pause().stop().destroy() }

    /** The launcher's first start: the terms (the server's CCPA zone), the onboarding; what the onboarding hands on to. */
    private fun afterTheOnboarding(): Intent {
        val onboarding = FreshProcess.termsAcceptedOnTheSplash()
        assertEquals(OnboardingActivity::class.java.name, onboarding.component?.className)
        val onboardingScreen = Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup()
        waitFor { onboardingScreen.get().findViewById<View>(R.id.button_first_time_in_app) }.performClick()
        return waitFor { shadowOf(onboardingScreen.get()).nextStartedActivity }.also { onboardingScreen.pause().stop().destroy() }
    }

    private fun interstitial(intent: Intent) = Robolectric.buildActivity(InterstitialSeparatedActivity::class.java, intent).setup()

    /** Waits (the clock a second on each round) until the ad screen closes itself; what it started then. */
    private fun closedBy(screen: ActivityController<out Activity>): Intent? {
        assertTrue("the ad screen stayed", FreshProcess.idleUntil(30_000) { idleFor(1); screen.get().isFinishing })
        return shadowOf(screen.get()).nextStartedActivity.also { screen.pause().stop().destroy() }
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T> waitFor(value: () -> T?): T = FreshProcess.idleUntilValue(60_000, value = value)
}
