package mobi.garlavel.splash

import mobi.garlavel.FreshProcess
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.AppInitWatcher
import java.time.Duration
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.onboarding.main.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** The start as Android runs it: the manifest's application and provider, then the launcher. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartTest {


    @Test
    fun theProcessStartsTheAppAndItsLauncherGoesThroughTheTermsAndTheOnboardingToTheMainScreensFeed() {
        // onCreate returns once the startups have inited the app (its graph first).
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is GarlaVelApplication)
        assertTrue(AppInitWatcher.isAppInited())
        assertTrue(Injector.isInited())

        val launcher = requireNotNull(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
            .getLaunchIntentForPackage("ru.zaldatec"))
        assertTrue(launcher.component?.className == SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(splash.findViewById(R.id.splashRoot))

        // The server (RestServerListener) places this machine (en-US) in the CCPA zone: the splash asks for the
        // terms, and once they are accepted it goes on, on a first start to the onboarding.
        val terms = waitFor { splash.supportFragmentManager.fragments.lastOrNull() as? DialogFragment }
        terms.requireView().findViewById<View>(R.id.bPrivacyPopupAgree).performClick()
        val onboarding = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(OnboardingActivity::class.java.name, onboarding.component?.className)

        // The onboarding asks whether the app is new to the user, then hands on to the main screen.
        val onboardingScreen = Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup()
        val classifier = onboardingScreen.get()
        waitFor { classifier.findViewById<View>(R.id.button_first_time_in_app) }.performClick()
        val main = waitFor { shadowOf(classifier).nextStartedActivity }
        assertEquals(MenuActivity::class.java.name, main.component?.className)
        // It finished itself; Android then stops it, and its navigator leaves the process-wide holder.
        onboardingScreen.pause().stop().destroy()

        // The main screen opens on the featured gallery, which pages in the server's featured pictures (three in its seed).
        val mainScreen = Robolectric.buildActivity(MenuActivity::class.java, main).setup()
        val featured = waitFor { mainScreen.get().supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name)?.view }
        val gallery = featured.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, waitFor { gallery.adapter?.itemCount?.takeIf { it > 0 } })
        mainScreen.pause().stop().destroy()
    }

    /** Runs the main looper until the app, which waits for the server on other threads, gives a value. */
    private fun <T> waitFor(value: () -> T?): T =
        FreshProcess.idleUntilValue(30_000, Duration.ofMillis(500), value)
}
