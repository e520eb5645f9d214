package mobi.garlavel.permission

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The runtime-permission screen, started as GeoPermissionPopupManager starts it. */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun asksForTheGivenPermission() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PermissionActivity::class.java)
            .putExtra("intent.permission", Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions.toList()
        )
    }
}
