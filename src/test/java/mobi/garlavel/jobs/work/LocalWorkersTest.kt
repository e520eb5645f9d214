package mobi.garlavel.jobs.work

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import mobi.garlavel.app.start.AppInitWatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The local workers, run by the WorkManager the app inits, end as their jobs say. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LocalWorkersTest {

    @Before
    fun freshProcess() = AppInitWatcher.reset()

    private fun runThroughAppWorkManager(worker: Class<out ListenableWorker>): WorkInfo.State {
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        val request = OneTimeWorkRequest.Builder(worker).build()
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 20_000
        var state = WorkInfo.State.ENQUEUED
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(request.id).get()?.state ?: state
            if (state.isFinished) break
            Thread.sleep(20)
        }
        return state
    }

    @Test
    fun mediaCacheClearWorkClearsTheCacheAndSucceeds() {
        assertEquals(WorkInfo.State.SUCCEEDED, runThroughAppWorkManager(MediaCacheClearWork::class.java))
    }

    @Test
    fun vacuumRunnerWorkVacuumsTheDatabasesAndSucceeds() {
        assertEquals(WorkInfo.State.SUCCEEDED, runThroughAppWorkManager(VacuumRunnerWork::class.java))
    }
}
