package mobi.garlavel.analytics.system.battery

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.JsonParser
import java.time.Duration
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup
import mobi.garlavel.di.Injector
import mobi.garlavel.privacy.common.PrivacyDialogFragment
import mobi.garlavel.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** With the server's battery analytics feature on, the battery broadcasts seen while the app is in front reach the analytics. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BatteryWatcherTest {

    @get:Rule
    val server = OwnRestServer()

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun batteryChangesWhileInFrontAreReportedWhenTheAppGoesBack() {
        server.appSettings().getAsJsonArray("features")
            .add(JsonParser.parseString("""{"id": "android_battery_analytics", "is_enabled": true, "variant": {"max_events_array_size": 10}}"""))
        val app = FreshProcess.appStarted()
        // The features come once the terms are accepted (the server asks every installation): on the splash.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        var terms: View? = null
        FreshProcess.idleUntil(20_000) {
            terms = (splash.get().supportFragmentManager.findFragmentByTag(PrivacyDialogFragment.TAG) as? DialogFragment)?.view
            terms != null
        }
        requireNotNull(terms).findViewById<View>(R.id.bPrivacyPopupAgree).performClick()
        val watching = GlobalScope.async { app.appStartupController.waitFor(listOf(SystemInfoWatcherStartup::class.java, FetchedInstallationStartup::class.java)) }
        assertTrue(FreshProcess.idleUntil(20_000) { watching.isCompleted })
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The process comes to the front and goes back (one ProcessLifecycleOwner for the whole test JVM: its state is put back, a created one at least).
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        process.currentState = Lifecycle.State.RESUMED
        try {
            for (level in listOf(80, 79)) {
                app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                    .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
                    .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000))
                shadowOf(Looper.getMainLooper()).idle()
            }
            process.currentState = Lifecycle.State.STARTED
        } finally {
            process.currentState = maxOf(before, Lifecycle.State.CREATED)
        }

        // The event waits in the tracker for its batch: handed on now, as the debug panel's "send" does.
        val tracker = Injector.getAppComponent().getInnerAnalytic().innerEvents()
        val stat = InnerEventsTracker::class.java.getDeclaredField("stat").apply { isAccessible = true }.get(tracker) as InnerStat
        stat.analyticsSender.sendCollectedEvents(false, true)

        assertTrue(server.awaitTracked("Battery"))
    }
}
