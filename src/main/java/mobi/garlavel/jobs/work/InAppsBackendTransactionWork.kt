/*
 * Background work that passes a purchase's JSON string to InAppCoworker for backend validation.
 * The enqueuing side packs the string under the "purchase" key with getPersistableBundle, and
 * performJob reads it back and converts the coworker's result for WorkManager.
 */
package mobi.garlavel.jobs.work

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork

class InAppsBackendTransactionWork constructor(context: Context, workerParams: WorkerParameters) : AppBandmasterNeededBaseWork(context, workerParams) {

    @Inject
    lateinit var coworker: InAppCoworker

    @SuppressLint("CheckResult")
    @WorkerThread
    override fun performJob(params: Data): Result {
        val purchase = params.getString("purchase")
        // The !! throws if the input has no purchase string, for example when the Data was not
        // built with getPersistableBundle.
        return coworker.doWork(purchase!!).toWorkResult()
    }

    companion object {
        const val TAG = "InAppsBackendTransactionWork"

        @JvmStatic
        fun getPersistableBundle(purchase: String): Data =
            Data.Builder()
                .putString("purchase", purchase)
                .build()
    }
}
