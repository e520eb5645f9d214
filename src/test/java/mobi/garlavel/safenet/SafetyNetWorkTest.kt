/*
 * Starts the app, runs SafetyNetWork once as a one-time request, and checks that it succeeds
 * without storing a nonce in Prefs.
 */
package mobi.garlavel.safenet

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.prefs.Prefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The SafetyNet attestation work: on a device without Play services it ends at once, asking the server nothing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SafetyNetWorkTest {

    @Test
    fun withoutPlayServicesTheAttestationEndsWithoutANonce() {
        FreshProcess.appStarted()
        // runWork hands back the finished run, whose state is read directly. appStarted comes
        // first so that the work runs inside a started app.
        val run = FreshProcess.runWork(OneTimeWorkRequest.Builder(SafetyNetWork::class.java).build())

        assertEquals(WorkInfo.State.SUCCEEDED, run.state)
        // A null SAVED_NONCE shows the work ended before any nonce was stored.
        assertEquals(null, Prefs.instance().getString("SAVED_NONCE", null))
    }
}
