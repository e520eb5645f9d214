package mobi.garlavel.jobs.work

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.timezone.TimezoneStorage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The workers that report to the server, run by the WorkManager the app inits. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ServerWorkersTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun sendTimezoneWorkSendsTheZoneAndKeepsItOnceTheServerTookIt() {
        val request = OneTimeWorkRequest.Builder(SendTimezoneWork::class.java)
            .setInputData(SendTimezoneWork.getPersistableBundle("Asia/Kathmandu")).build()

        assertEquals(WorkInfo.State.SUCCEEDED, FreshProcess.runWork(request).state)
        assertEquals("Asia/Kathmandu", TimezoneStorage(Prefs.instance()).cachedTimezone)
    }
}
