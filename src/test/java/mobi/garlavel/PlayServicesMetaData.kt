package mobi.garlavel

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * play-services-basement's manifest entry, which a merged manifest carries and Play services' checks read (kept out
 * of src/main/AndroidManifest.xml, where Robolectric then leaves the app's processName null): set in this test's
 * package info, the checks find a device without Play services instead of throwing. The library reads it once per
 * process: set() has it read again, clear() (after the test) lets the next test's app read its own manifest.
 */
object PlayServicesMetaData {
    private val versionReadOnce = Class.forName("com.google.android.gms.common.internal.zzae").getDeclaredField("zzb")
        .apply { isAccessible = true }

    fun set() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putInt("com.google.android.gms.version", app.resources.getInteger(R.integer.google_play_services_version)) }
        clear()
    }

    fun clear() = versionReadOnce.setBoolean(null, false)
}
