/*
 * Runs device attestation. init calls the job runner's attestation entry, and tryAttestation does
 * the work off the main thread. When Play Services are present and checkAttestation is false, it
 * fetches a JWT for the repository nonce and passes it to the repository's attestation method.
 */
package mobi.garlavel.attestation

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.jobs.coworkers.CoworkResult
import mobi.garlavel.util.google.PlayServicesAvailabilityController

@Singleton
@StabilityInferred(parameters = 0)
class AttestationManager @Inject constructor(
    private val context: Context,
    private val jobRunnerProxy: JobRunnerProxy,
    private val attestationRepository: AttestationRepository,
) {
    fun init() {
        jobRunnerProxy.jobRunner.attestation()
    }

    @WorkerThread
    fun tryAttestation(): CoworkResult {
        val playServicesOk = PlayServicesAvailabilityController.isGooglePlayServicesAvailable(context)
        if (playServicesOk && !attestationRepository.checkAttestation()) {
            runCatching {
                attestationRepository.getJwt(attestationRepository.nonce).let(attestationRepository::attestation)
            }.exceptionOrNull().also { return if (it == null) CoworkResult.Success else CoworkResult.Retry }
        }
        // Missing Play Services is only soft-asserted, and the method still returns Success rather
        // than Retry.
        if (!playServicesOk) SoftAssert.fail("No Google Play Services")
        return CoworkResult.Success
    }
}
