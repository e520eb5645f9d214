/*
 * Runs PushRegisterWork with a token and a flag as input, after FreshProcess.appStarted. It then
 * checks two things: the run's WorkInfo state and what the OwnRestServer rule kept under
 * "push_token". The rule wraps each test, so the kept list holds only this test's requests.
 * ENQUEUED means a retry; an empty list means no token reached the server.
 */
package mobi.garlavel.jobs.work

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The push token work: on a device without Play services the token is not sent and the work is retried. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PushRegisterWorkTest {

    @get:Rule
    val server = OwnRestServer()

    @Test
    fun withoutPlayServicesTheTokenWaitsAndTheWorkIsRetried() {
        FreshProcess.appStarted()
        val request = OneTimeWorkRequest.Builder(PushRegisterWork::class.java)
            .setInputData(PushRegisterWork.getPersistableBundle("fcm-token-1", true)).build()

        val run = FreshProcess.runWork(request)

        assertEquals(WorkInfo.State.ENQUEUED, run.state)
        // Comparing against an empty list, rather than a size, makes a failure print whatever
        // tokens arrived.
        assertEquals(emptyList<String>(), server.kept("push_token"))
    }
}
