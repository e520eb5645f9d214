package mobi.garlavel.debugpanel

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The debug panel's restart: the work starts the splash anew. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RestartAppWorkTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun restartAppWorkStartsTheSplashAnew() {
        val app = FreshProcess.appStarted()

        assertEquals(WorkInfo.State.SUCCEEDED,
            FreshProcess.runWork(OneTimeWorkRequest.Builder(RestartAppWork::class.java).build()).state)

        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
