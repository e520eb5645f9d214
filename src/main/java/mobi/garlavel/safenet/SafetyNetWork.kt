/*
 * WorkManager worker that runs SafetyNet attestation through the injected manager.
 */
package mobi.garlavel.safenet

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork

class SafetyNetWork(context: Context, workerParams: WorkerParameters) : AppBandmasterNeededBaseWork(context, workerParams) {
    companion object {
        const val TAG = "SafetyNetWork.TAG"
    }

    @Inject
    lateinit var safetyNetManager: SafetyNetManager

    override fun performJob(params: Data): ListenableWorker.Result =
            if (runAttemptCount > 10) ListenableWorker.Result.failure() else safetyNetManager.tryAttestation().toWorkResult()
}
