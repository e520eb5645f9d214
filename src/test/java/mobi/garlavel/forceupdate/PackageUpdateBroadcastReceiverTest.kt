package mobi.garlavel.forceupdate

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.prefs.Prefs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** An update of the app's own package lets the closed force-update popup show again. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PackageUpdateBroadcastReceiverTest {

    @Test
    fun myPackageReplacedClearsTheClosedPopupFlag() {
        FreshProcess.appStarted()
        val app = ApplicationProvider.getApplicationContext<GarlaVelApplication>()
        val popup = ForceUpdatePopupPrefsRepository(Prefs.instance())
        popup.onPopupClosed()
        assertFalse(popup.isShouldShowPopup())

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(popup.isShouldShowPopup())
    }
}
