package mobi.garlavel.safenet

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The SafetyNet attestation work: on a device without Play services it ends at once, asking the server nothing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SafetyNetWorkTest {

    /** play-services-basement reads the manifest's version once per process (the app's start reads it first). */
    private val versionReadOnce = Class.forName("com.google.android.gms.common.internal.zzae").getDeclaredField("zzb")
        .apply { isAccessible = true }

    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun nextProcessReadsItsOwnManifest() = versionReadOnce.setBoolean(null, false)

    @Test
    fun withoutPlayServicesTheAttestationEndsWithoutANonce() {
        FreshProcess.appStarted()
        // play-services-basement's manifest entry, which a merged manifest carries and Play services' checks read;
        // kept out of src/main/AndroidManifest.xml, where Robolectric then leaves the app's processName null
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", app.resources.getInteger(R.integer.google_play_services_version)) }
        versionReadOnce.setBoolean(null, false)

        val run = FreshProcess.runWork(OneTimeWorkRequest.Builder(SafetyNetWork::class.java).build())

        assertEquals(WorkInfo.State.SUCCEEDED, run.state)
        assertEquals(null, Prefs.instance().getString("SAVED_NONCE", null))
    }
}
