package mobi.garlavel.interstitial

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.app_settings.entities.RawAppSetting
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment
import mobi.garlavel.interstitial.onstart.di.InterstitialDependencies
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.settings.SettingsActivity
import mobi.garlavel.splash.SplashActivity
import mobi.garlavel.splash.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The ad on start: the start routes through the interstitial screen, and a return from the background is heard. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AdOnStartChainTest {

    @Test
    fun inTheExperimentAnOpenedNotificationGoesThroughTheInterstitialScreenToTheMainScreen() {
        acceptTheTermsOnTheSplash()
        // As the server would: the user is in the AdMob interstitial-on-start experiment.
        Injector.getAppComponent().getAppExperimentsHelper().admobInterstitialSeparatedActivity.apply {
            rawAppSetting = RawAppSetting(name, mapOf("id" to "B"), mapOf("is_enabled" to true))
        }

        val app = ApplicationProvider.getApplicationContext<Application>()
        val trampoline = Robolectric.buildActivity(StartActivity::class.java, Intent(app, StartActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(trampoline.get()).nextStartedActivity
        assertEquals(InterstitialSeparatedActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(InterstitialSeparatedActivity.WAS_STARTED_FROM_SPLASH, false))
        val payload = next.getParcelableExtra<Intent>(InterstitialSeparatedActivity.INTENT_PAYLOAD_KEY)
        assertEquals(MenuActivity::class.java.name, payload?.component?.className)
        assertTrue(trampoline.get().isFinishing)
        trampoline.pause().stop().destroy()
    }

    @Test
    fun inTheAppOpenExperimentTheMainScreenOfAColdStartShowsTheAppOpenLoader() {
        FreshProcess.appStarted()
        // As the server would: the user is in the AdMob app-open experiment.
        Injector.getAppComponent().getAppExperimentsHelper().googleAppOpenAds.apply {
            rawAppSetting = RawAppSetting(name, mapOf("id" to "B", "adunit_id" to "unit-1"), mapOf("is_enabled" to true))
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val main = Robolectric.buildActivity(MenuActivity::class.java, Intent(app, MenuActivity::class.java)).setup()
        idleFor(1)
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("AdmobAppOpenLoaderFragment") is AdmobAppOpenLoaderFragment)
        main.pause().stop().destroy()
    }

    @Test
    fun aReturnAfterMoreThanFiveMinutesExpiresTheUiSessionAndTheAdOnStartHearsIt() {
        // Android creates the manifest's providers with the process; Robolectric only when one is first asked for.
        ApplicationProvider.getApplicationContext<Application>().contentResolver
            .acquireContentProviderClient("ru.zaldatec.androidx-startup")!!.close()
        acceptTheTermsOnTheSplash()
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val adOnStart = (Injector.requireActivityComponent(screen.get()) as InterstitialDependencies).adOnStartManager

        screen.pause().stop()
        idleFor(4 * 60)
        screen.restart().resume()
        assertFalse(adOnStart.isSessionExpired())

        screen.pause().stop()
        idleFor(6 * 60)
        screen.restart().resume()
        assertTrue(adOnStart.isSessionExpired())
        screen.pause().stop().destroy()
        idleFor(1)
    }

    /** The server (RestServerListener) puts this machine in the CCPA zone: once the terms are accepted the app goes on. */
    private fun acceptTheTermsOnTheSplash() {
        FreshProcess.appStarted()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val terms = waitFor { splash.get().supportFragmentManager.fragments.lastOrNull() as? DialogFragment }
        terms.requireView().findViewById<View>(R.id.bPrivacyPopupAgree).performClick()
        waitFor { shadowOf(splash.get()).nextStartedActivity }
        splash.pause().stop().destroy()
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T> waitFor(value: () -> T?): T = FreshProcess.idleUntilValue(10_000, Duration.ofMillis(500), value)
}
