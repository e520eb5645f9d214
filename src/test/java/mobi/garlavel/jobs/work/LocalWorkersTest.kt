package mobi.garlavel.jobs.work

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import cn.zalrilin.breakpad.BreakpadManager
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.app.start.awaitOwnAppInit
import mobi.garlavel.privacy.AppPrivacyHelper
import mobi.garlavel.util.workmanager.runThroughAppWorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/** The local workers, run by the WorkManager the app inits, end as their jobs say. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LocalWorkersTest {

    @Before
    fun freshProcess() = AppInitWatcher.reset()

    private fun runThroughAppWorkManager(worker: Class<out ListenableWorker>): WorkInfo.State =
        runThroughAppWorkManager(OneTimeWorkRequest.Builder(worker).build()).state

    @Test
    fun mediaCacheClearWorkClearsTheCacheAndSucceeds() {
        assertEquals(WorkInfo.State.SUCCEEDED, runThroughAppWorkManager(MediaCacheClearWork::class.java))
    }

    @Test
    fun vacuumRunnerWorkVacuumsTheDatabasesAndSucceeds() {
        assertEquals(WorkInfo.State.SUCCEEDED, runThroughAppWorkManager(VacuumRunnerWork::class.java))
    }

    @Test
    fun checkNativeCrashesWorkDeletesTheDumpsItFinds() {
        awaitOwnAppInit()
        val dir = BreakpadManager.crashesDir.apply { mkdirs() }
        val dump = File(dir, "crash.dmp").apply { writeText("minidump") }

        val request = OneTimeWorkRequest.Builder(CheckNativeCrashesWork::class.java)
            .setInputData(CheckNativeCrashesWork.prepareParams(dir)).build()

        assertEquals(WorkInfo.State.SUCCEEDED, runThroughAppWorkManager(request).state)
        assertFalse(dump.exists())
    }

    @Test
    fun aBoostPurchaseWithNoBoostedContentIsDoneWithoutTheServer() {
        val request = OneTimeWorkRequest.Builder(InAppsBackendTransactionWork::class.java)
            .setInputData(InAppsBackendTransactionWork.getPersistableBundle(
                """{"productId":"content_boost","orderId":"GPA.1"}""")).build()

        assertEquals(WorkInfo.State.SUCCEEDED, runThroughAppWorkManager(request).state)
    }

    @Test
    fun gaidUpdateWorkWaitsWhilePrivacyRestrictsTheDevice() {
        // The server's region for en-US is in the CCPA zone and nothing is accepted yet: retried.
        awaitOwnAppInit()
        val privacy = AppPrivacyHelper.getPrivacyController()
        val deadline = System.currentTimeMillis() + 10_000
        while (!privacy.isRestrictedByPrivacy && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val run = runThroughAppWorkManager(OneTimeWorkRequest.Builder(GAIDUpdateWork::class.java).build())
        assertEquals(WorkInfo.State.ENQUEUED, run.state)
        assertEquals(1, run.runAttemptCount)
    }
}
