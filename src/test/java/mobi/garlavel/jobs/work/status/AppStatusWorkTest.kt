package mobi.garlavel.jobs.work.status

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup
import mobi.garlavel.di.Injector
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * An inner event tracked to go at once is stored by the job runner and sent to the server's events
 * by AppStatusWork.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppStatusWorkTest {

    @get:Rule
    val server = OwnRestServer()

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun anEventTrackedAtOnceIsStoredAndSentToTheServer() {
        FreshProcess.appStarted()
        // Events go out once the installation is fetched (before, they wait in the tracker).
        val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()
        runBlocking { app.appStartupController.waitFor(listOf(FetchedInstallationStartup::class.java)) }

        Injector.getAppComponent().getInnerAnalytic().innerEvents().trackAppInstall()

        assertTrue(server.awaitEvent("App Installed"))
    }
}
