/*
 * Changes the app's runtime permissions through the Robolectric shadow and reads
 * isLocationPermissionGranted after each change, all on one LocationManager. The later reads can
 * only pass if the property reflects the permissions at read time.
 */
package mobi.garlavel.location

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationManagerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun grantedWithFineOrCoarseLocationOnly() {
        val manager = LocationManager(application)
        assertFalse(manager.isLocationPermissionGranted)

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(manager.isLocationPermissionGranted)

        // Coarse is denied first so the final true comes from fine location alone.
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(manager.isLocationPermissionGranted)
    }
}
