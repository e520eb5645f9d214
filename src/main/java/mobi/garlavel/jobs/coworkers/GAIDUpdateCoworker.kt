/*
 * Makes one attempt to report the advertising id and tells the caller, through a CoworkResult,
 * whether to stop or try again.
 */
package mobi.garlavel.jobs.coworkers

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

/** Sends the device's advertising id to the server; a failed request is retried. */
class GAIDUpdateCoworker @Inject constructor(private val context: Context) : Coworker {

    @WorkerThread
    fun doWork(): CoworkResult {
        // Any exception while reading the id ends the attempt as Failure, not Retry.
        val gaid = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            return CoworkResult.Failure
        }
        if (gaid.isNullOrEmpty()) {
            return CoworkResult.Failure
        }
        return if (GarlaVelRestRequest.Stats.sendGaid(gaid).isSuccessful) CoworkResult.Success else CoworkResult.Retry
    }
}
