package mobi.garlavel.util.google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import mobi.garlavel.analytics.inner.InnerAnalytic

/**
 * Tells whether Google Play services can be used on this device.
 */
class PlayServicesAvailabilityController(private val innerAnalytic: InnerAnalytic) {

    companion object {
        @JvmStatic
        fun isGooglePlayServicesAvailable(context: Context): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
