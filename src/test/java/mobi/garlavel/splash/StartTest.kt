package mobi.garlavel.splash

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.di.Injector
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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

    @Before
    fun freshProcess() {
        // The app's init state is process-wide; each test here is a new process start.
        AppInitWatcher.reset()
    }

    @Test
    fun theProcessStartsTheAppAndItsLauncherShowsTheSplash() {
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
    }
}
