/*
 * Keeps a cached copy of the device's limit-ad-tracking setting. update() asks the wrapper for
 * advertising info on the computation scheduler and handles the result on the main thread. The
 * flag from that result is written to prefs, and the property reads it back from there.
 */
package mobi.garlavel.app.ads

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.app.installation.AdvertisingIdClientRxWrapper
import mobi.garlavel.app.prefs.Prefs

class AdLimitTrackingController @Inject constructor(
    private val context: Context,
    private val prefs: Prefs,
    private val advertisingIdWrapper: AdvertisingIdClientRxWrapper
) {
    private fun storeLimitAdTracking(isLimitAdTrackingEnabled: Boolean) {
        // The key must match the one read by isLimitAdTrackingEnabled; renaming only one side
        // makes the getter fall back to false.
        prefs.putBoolean("isLimitAdTrackingEnabled", isLimitAdTrackingEnabled)
    }

    /**
     * Reads false until update() has stored a value at least once.
     */
    val isLimitAdTrackingEnabled: Boolean
        get() = prefs.getBoolean("isLimitAdTrackingEnabled", false)

    private fun onAdInfoReceived(result: Result<AdvertisingIdClient.Info>) {
        val advertisingIdClientInfo = result.getOrNull()
        val isLimitAdTrackingEnabled = advertisingIdClientInfo?.isLimitAdTrackingEnabled
        // A failed Result or a missing info leaves the earlier stored value untouched rather than
        // resetting it.
        if (isLimitAdTrackingEnabled != null) {
            storeLimitAdTracking(isLimitAdTrackingEnabled)
        }
    }

    fun update() {
        advertisingIdWrapper.getAdvertisingIdInfo(context.applicationContext)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onAdInfoReceived(it)
            }
    }
}
