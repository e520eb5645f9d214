/*
 * Runs a one-time SafetyNet attestation and sends the result to the backend, keeping progress in
 * prefs so retries resume. tryAttestation returns early if Play services are unavailable or an
 * earlier run finished. Otherwise it gets a nonce, then a JWS for that nonce, then submits it. The
 * nonce and JWS are cached in prefs as soon as they are obtained, so a retry reuses them rather
 * than starting over. Any exception increments an attempt counter and returns Retry. All calls
 * block and must run off the main thread; init schedules the job that calls tryAttestation.
 */
package mobi.garlavel.safenet

import android.content.Context
import android.util.Base64
import com.google.android.gms.safetynet.SafetyNet
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.jobs.coworkers.CoworkResult
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.util.google.PlayServicesAvailabilityController
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SafetyNetManager @Inject constructor(
        private val context: Context,
        private val nonceProvider: NonceProvider,
        private val prefs: Prefs,
        private val jobRunnerProxy: JobRunnerProxy
) {

    private val apiKey = context.getString(R.string.google_api_key)

    private fun submitAttestation(jwsResult: String) {
        // blockingFirst waits for the response and throws if the request fails, so the finished
        // flag below is set only after a successful send.
        GarlaVelRestRequest.SafetyNetAttestation.sendAttestation(jwsResult)
                .map { true }.blockingFirst()
        prefs.putBoolean("PREF_ATTESTATION_WAS_FINISHED", true)
        resetAttemptCount()
    }

    private fun isAttestationFinished(): Boolean {
        return prefs.getBoolean("PREF_ATTESTATION_WAS_FINISHED", false)
    }

    private fun resetAttemptCount() {
        // Resets to 1, the same default incrementAttemptCount reads.
        prefs.putInt("SAFETY_NET_ATTEMPTS_COUNT", 1)
    }

    private fun obtainJws(nonce: ByteArray): String {
        prefs.getString("SAVED_SAFETY_NET_JWT", null)?.let {
            return it
        }

        var jwsResult: String? = null
        var jwsException: Exception? = null
        val latch = CountDownLatch(1)
        SafetyNet.getClient(context).attest(nonce, apiKey)
                .addOnSuccessListener { jwsResult = it.jwsResult; latch.countDown() }
                .addOnFailureListener { jwsException = it; latch.countDown() }

        // Waits at most 120 seconds. On timeout both variables are still null, so the check below
        // throws the generic error.
        latch.await(120, TimeUnit.SECONDS)
        if (jwsException != null || jwsResult.isNullOrBlank()) {
            throw jwsException ?: RuntimeException("SafetyNet_error")
        }

        prefs.putString("SAVED_SAFETY_NET_JWT", jwsResult)
        resetAttemptCount()
        return jwsResult!!
    }

    private fun obtainNonce(): ByteArray {
        prefs.getString("SAVED_NONCE", null)?.let {
            // Flag 0 is Base64.DEFAULT, the same flag used when encoding below.
            return Base64.decode(it, 0)
        }

        val nonce = nonceProvider.nonce.blockingFirst()
        prefs.putString("SAVED_NONCE", Base64.encodeToString(nonce, 0))
        resetAttemptCount()
        return nonce
    }

    private fun incrementAttemptCount() {
        // For example, after a reset to 1 the first failure stores 2.
        val attemptsCount = prefs.getInt("SAFETY_NET_ATTEMPTS_COUNT", 1)
        prefs.putInt("SAFETY_NET_ATTEMPTS_COUNT", attemptsCount + 1)
    }

    fun init() {
        jobRunnerProxy.jobRunner.safetyNetAttestation()
    }

    /** call it in background  */
    fun tryAttestation(): CoworkResult {
        // Missing Play services counts as Success so the job is not rescheduled.
        if (!PlayServicesAvailabilityController.isGooglePlayServicesAvailable(context)) {
            return CoworkResult.Success
        }
        if (isAttestationFinished()) {
            return CoworkResult.Success
        }
        try {
            val nonce = obtainNonce()
            val jws = obtainJws(nonce)
            submitAttestation(jws)
        } catch (e: Exception) {
            incrementAttemptCount()
            return CoworkResult.Retry
        }

        return CoworkResult.Success
    }
}
