package mobi.garlavel

import org.robolectric.Robolectric
import mobi.garlavel.splash.SplashActivity
import mobi.garlavel.privacy.common.PrivacyDialogFragment
import android.view.View
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import butterknife.internal.DebouncingOnClickListener
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.app.start.regular.AppInitStartup
import mobi.garlavel.di.module.NavigationModule
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * This test's own app process. The test JVM is one process for all tests: static state stays
 * between them, and the app that an earlier test started goes on with its startups on the shared
 * pools. Before each test (FreshProcessPlugin) that app finishes its own init and the process-wide
 * state is that of a new process; the app comes up after that, at once or, with
 * @LazyApplication(ON), at its first use.
 */
object FreshProcess {
    internal var resetThisTest = false

    /** What a new process starts with. It runs by itself before each test; a call in a test adds nothing. */
    fun reset() {
        if (resetThisTest) return
        resetThisTest = true
        // The app of an earlier test finishes its own init first, or it marks this test's app inited
        // and writes the process-wide state (prefs, graph) under it.
        formerApp()?.let { app ->
            val inited = initOf(app)
            val deadline = System.currentTimeMillis() + 10_000
            while (!inited.isCompleted && System.currentTimeMillis() < deadline) Thread.sleep(10)
        }
        AppInitWatcher.reset()
        // The process's one router: no screen of an earlier test's app is in front.
        NavigationModule.provideNavigatorHolder().removeNavigator()
        // ButterKnife takes one click until a message on the main looper lets the next one in; a
        // test that ends right after a click leaves that message unrun and every later click dropped.
        // (Before the first test there is no main looper yet, nor a click.)
        if (Looper.getMainLooper() != null) DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun initOf(app: GarlaVelApplication) = GlobalScope.async { app.appStartupController.waitFor(listOf(AppInitStartup::class.java)) }

    private fun formerApp(): GarlaVelApplication? = try { GarlaVelApplication.instance } catch (e: UninitializedPropertyAccessException) { null }

    /** Starts the app (if it has not) and waits until its own startups have inited it, the session among them, as the splash waits; returns it. */
    fun appStarted(): GarlaVelApplication {
        val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()
        val inited = initOf(app)
        idleUntil(20_000) { inited.isCompleted }
        return app
    }

    /**
     * Runs the main looper until done() holds (true) or the time is up (false), as what the app's threads post to it
     * comes in; its clock moves on by [step] each round (for what waits on a delay or a timeout), at most five times
     * as fast as the threads' time.
     */
    fun idleUntil(millis: Long = 5_000, step: Duration = Duration.ZERO, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return true
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(maxOf(10, step.toMillis() / 5))
        }
    }

    /** As idleUntil, until value() gives one, which it returns; none in time fails the test. */
    fun <T> idleUntilValue(millis: Long, step: Duration = Duration.ZERO, value: () -> T?): T {
        var found: T? = null
        idleUntil(millis, step) { value().also { found = it } != null }
        return found ?: throw AssertionError("the app gave nothing in time")
    }

    /**
     * The launcher's first start on this machine: the splash asks for the terms (the server, RestServerListener,
     * puts it in the CCPA zone), they are accepted and the splash goes on (the app's own clock half a second a
     * round); what it starts next.
     */
    fun termsAcceptedOnTheSplash(): Intent {
        appStarted()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idleUntilValue(30_000, Duration.ofMillis(500)) { splash.get().supportFragmentManager.findFragmentByTag(PrivacyDialogFragment.TAG)?.view }
            .findViewById<View>(R.id.bPrivacyPopupAgree).performClick()
        return idleUntilValue(30_000, Duration.ofMillis(500)) { shadowOf(splash.get()).nextStartedActivity }
            .also { splash.pause().stop().destroy() }
    }

    /** Runs the request on the WorkManager that the app inits; its info once it has finished, or once its first attempt has asked for a retry. */
    fun runWork(request: WorkRequest): WorkInfo {
        val workManager = WorkManager.getInstance(appStarted())
        workManager.enqueue(request)
        var info: WorkInfo? = null
        idleUntil(20_000) {
            info = workManager.getWorkInfoById(request.id).get()
            info.let { it != null && (it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0) }
        }
        // What the work posted to the main thread (a started activity) runs too.
        shadowOf(Looper.getMainLooper()).idle()
        return requireNotNull(info)
    }
}

/** Robolectric runs it before each test, before it creates the app (listed in META-INF/services). */
class FreshProcessPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        FreshProcess.resetThisTest = false
        FreshProcess.reset()
    }
}
