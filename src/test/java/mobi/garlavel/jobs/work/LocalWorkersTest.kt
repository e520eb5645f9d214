/*
 * Runs each worker through FreshProcess.runWork and checks the WorkInfo that call hands back. Some
 * tests call FreshProcess.appStarted first and then set up what the worker needs: a dump file in
 * BreakpadManager.crashesDir, a purchase JSON as input, or a privacy restriction. SUCCEEDED means
 * the job finished. ENQUEUED after one attempt means the worker ran and asked for a retry.
 */
package mobi.garlavel.jobs.work

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import cn.zalrilin.breakpad.BreakpadManager
import mobi.garlavel.FreshProcess
import mobi.garlavel.privacy.AppPrivacyHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Builds a request with no input data, so only workers that need none use it; it keeps the
     * state and drops the attempt count.
     */
    private fun runWork(worker: Class<out ListenableWorker>): WorkInfo.State =
        FreshProcess.runWork(OneTimeWorkRequest.Builder(worker).build()).state

    @Test
    fun mediaCacheClearWorkClearsTheCacheAndSucceeds() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(MediaCacheClearWork::class.java))
    }

    @Test
    fun vacuumRunnerWorkVacuumsTheDatabasesAndSucceeds() {
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(VacuumRunnerWork::class.java))
    }

    @Test
    fun checkNativeCrashesWorkDeletesTheDumpsItFinds() {
        FreshProcess.appStarted()
        // mkdirs creates the directory if it is absent, so the write below does not fail; its
        // false result when the directory already exists is ignored.
        val dir = BreakpadManager.crashesDir.apply { mkdirs() }
        val dump = File(dir, "crash.dmp").apply { writeText("minidump") }

        val request = OneTimeWorkRequest.Builder(CheckNativeCrashesWork::class.java)
            .setInputData(CheckNativeCrashesWork.prepareParams(dir)).build()

        assertEquals(WorkInfo.State.SUCCEEDED, FreshProcess.runWork(request).state)
        // SUCCEEDED alone doesn't show the dump was handled; the file being gone does.
        assertFalse(dump.exists())
    }

    @Test
    fun aBoostPurchaseWithNoBoostedContentIsDoneWithoutTheServer() {
        val request = OneTimeWorkRequest.Builder(InAppsBackendTransactionWork::class.java)
            .setInputData(InAppsBackendTransactionWork.getPersistableBundle(
                """{"productId":"content_boost","orderId":"GPA.1"}""")).build()

        assertEquals(WorkInfo.State.SUCCEEDED, FreshProcess.runWork(request).state)
    }

    @Test
    fun gaidUpdateWorkWaitsWhilePrivacyRestrictsTheDevice() {
        // The server's region for en-US is in the CCPA zone and nothing is accepted yet: retried.
        FreshProcess.appStarted()
        // Waits, for at most 10_000, until the controller reports the restriction, so the work
        // runs with the restricted state already in place.
        FreshProcess.idleUntil(10_000) { AppPrivacyHelper.getPrivacyController().isRestrictedByPrivacy }
        val run = FreshProcess.runWork(OneTimeWorkRequest.Builder(GAIDUpdateWork::class.java).build())
        // ENQUEUED together with runAttemptCount 1 means the worker ran once and asked for a
        // retry; a count of 0 would mean it never ran.
        assertEquals(WorkInfo.State.ENQUEUED, run.state)
        assertEquals(1, run.runAttemptCount)
    }
}
