package mobi.garlavel.util.google

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Observable
import mobi.garlavel.analytics.inner.InnerAnalytic

/**
 * Tells whether Google Play services can be used on this device.
 */
class PlayServicesAvailabilityController(private val innerAnalytic: InnerAnalytic) {

    /**
     * Asks the user to install or update Play services where needed (the Google sign-in and
     * sign-out first run this); emits once they can be used, fails otherwise.
     */
    fun makeAvailable(activity: Activity): Observable<Any> = Observable.create { emitter ->
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity)
            .addOnSuccessListener(activity) {
                emitter.onNext(Unit)
                emitter.onComplete()
            }
            .addOnFailureListener(activity) { emitter.tryOnError(it) }
    }

    companion object {
        @JvmStatic
        fun isGooglePlayServicesAvailable(context: Context): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
