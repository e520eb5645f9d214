package mobi.garlavel.app.icon.interactors

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup
import mobi.garlavel.di.Injector
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The launcher's callback after the shortcut is pinned reaches the receiver, which reports it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppIconResultReceiverTest {

    @get:Rule
    val server = OwnRestServer()

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun thePinnedShortcutCallbackIsReportedAsShortcutAdded() {
        FreshProcess.appStarted()
        val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()
        runBlocking { app.appStartupController.waitFor(listOf(FetchedInstallationStartup::class.java)) }

        // The callback intent that AppIconInteractor.placeIcon hands to the launcher.
        app.sendBroadcast(Intent(app, AppIconInteractor.AppIconResultReceiver::class.java)
            .setAction(AppIconInteractor.SHORTCUT_CALLBACK_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        // The event waits in the tracker for its batch: handed on now, as the debug panel's "send" does.
        val tracker = Injector.getAppComponent().getInnerAnalytic().innerEvents()
        val stat = InnerEventsTracker::class.java.getDeclaredField("stat").apply { isAccessible = true }.get(tracker) as InnerStat
        stat.analyticsSender.sendCollectedEvents(false, true)

        assertTrue(server.awaitTracked("Shortcut Added"))
    }
}
