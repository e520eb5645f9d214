package mobi.garlavel.forceupdate

import android.content.Intent
import android.os.Looper
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.app.start.awaitOwnAppInit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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

    @Before
    fun freshProcess() = AppInitWatcher.reset()

    @Test
    fun myPackageReplacedClearsTheClosedPopupFlag() {
        val app = awaitOwnAppInit()
        val popup = ForceUpdatePopupPrefsRepository(Prefs.instance())
        popup.onPopupClosed()
        assertFalse(popup.isShouldShowPopup())

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(popup.isShouldShowPopup())
    }
}
