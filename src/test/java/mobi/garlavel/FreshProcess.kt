package mobi.garlavel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import butterknife.internal.DebouncingOnClickListener
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.di.Injector
import mobi.garlavel.di.module.NavigationModule
import org.robolectric.Shadows.shadowOf

/**
 * What a new process starts with, for a test that starts the app as one: the test JVM keeps static
 * state between tests, and Robolectric drops the main looper's queued messages in between.
 */
object FreshProcess {
    fun reset() {
        AppInitWatcher.reset()
        // The process's one router: no screen of an earlier test's app is in front.
        NavigationModule.provideNavigatorHolder().removeNavigator()
        // ButterKnife takes one click until a message on the main looper lets the next one in; a
        // test that ends right after a click leaves that message unrun and every later click dropped.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    /** Starts the app and waits for its lazy startups (the session among them), as the splash does. */
    fun appStarted() {
        ApplicationProvider.getApplicationContext<Application>()
        val deadline = System.currentTimeMillis() + 10_000
        while ((Injector.getAppComponent().authSessionManager.authSession as Any?) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
