/*
 * Starts PermissionActivity through an Intent carrying the permission under "intent.permission"
 * and reads back the request recorded by Robolectric's activity shadow. The second test feeds the
 * system's answer into onRequestPermissionsResult while the activity is paused, then resumes it
 * and idles the main looper so the activity acts on the answer. It then checks whether the
 * activity finishes, with which result, or shows the "denied" dialog. FreshProcess.appStarted runs
 * before each test.
 */
package mobi.garlavel.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // Idling the main looper lets posted work run before the shadow is read.
        shadowOf(Looper.getMainLooper()).idle()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions.toList()
        )
    }

    /**
     * The system's answer: an interrupted request (empty results) cancels and counts as no denial; granted gives
     * RESULT_OK; a first denial cancels; a repeated one (no rationale) explains in a dialog.
     */
    @Test
    fun aGrantReturnsOkAFirstDenialCancelsARepeatedOneShowsTheDeniedDialog() {
        // Each call builds a new activity, yet identical denied calls give different outcomes
        // (first cancels, second shows the dialog). The denial is remembered across activities, so
        // the order of the calls below matters.
        fun answered(grant: Int, interrupted: Boolean = false): PermissionActivity {
            val intent = Intent(ApplicationProvider.getApplicationContext(), PermissionActivity::class.java)
                .putExtra("intent.permission", Manifest.permission.CAMERA)
            // The system's dialog pauses the screen; the answer comes before it resumes.
            val screen = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().pause()
            val request = shadowOf(screen.get()).lastRequestedPermission
            // An interrupted answer keeps the request code but has empty permission and result
            // arrays.
            val permissions = if (interrupted) emptyArray() else request.requestedPermissions
            // Every permission in the answer gets the same grant value.
            screen.get().onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { grant })
            screen.resume()
            shadowOf(Looper.getMainLooper()).idle()
            return screen.get()
        }
        // The GRANTED value here fills no result at all, since the arrays are empty; the activity
        // still cancels.
        val interrupted = answered(PackageManager.PERMISSION_GRANTED, interrupted = true)
        assertTrue(interrupted.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(interrupted).resultCode)

        val denied = answered(PackageManager.PERMISSION_DENIED)
        assertTrue(denied.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(denied).resultCode)

        val deniedAgain = answered(PackageManager.PERMISSION_DENIED)
        assertFalse(deniedAgain.isFinishing)
        // The repeated denial leaves the activity open with the dialog tagged "denied".
        assertTrue(deniedAgain.supportFragmentManager.findFragmentByTag("denied") != null)

        // A grant after the earlier denials still finishes with RESULT_OK.
        val granted = answered(PackageManager.PERMISSION_GRANTED)
        assertTrue(granted.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(granted).resultCode)
    }
}
