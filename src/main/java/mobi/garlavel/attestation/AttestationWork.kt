/*
 * Background worker that makes one attestation attempt per execution through the injected
 * AttestationManager and converts the result into a WorkManager result.
 */
package mobi.garlavel.attestation

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import mobi.garlavel.jobs.coworkers.CoworkResult
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork

@StabilityInferred(parameters = 0)
class AttestationWork(context: Context, workerParams: WorkerParameters) :
    AppBandmasterNeededBaseWork(context, workerParams) {

    @Inject
    lateinit var attestationManager: AttestationManager

    override fun performJob(params: Data): ListenableWorker.Result {
        // runAttemptCount starts at 0 and grows with each retry, so after eleven attempts (counts
        // 0 to 10) the work fails permanently instead of retrying.
        val result = if (runAttemptCount > 10) {
            ListenableWorker.Result.failure()
        } else {
            val coworkResult: CoworkResult = attestationManager.tryAttestation()
            coworkResult.toWorkResult()
        }
        return result
    }

    companion object {
        const val TAG: String = "AttestationWork.TAG"
    }
}
