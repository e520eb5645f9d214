package mobi.garlavel.attestation

import android.content.Context
import androidx.annotation.WorkerThread
import com.google.android.gms.safetynet.SafetyNet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.R
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

/**
 * One device attestation: the server's nonce, the attestation statement (a JWT) that Google signs
 * over it, and its delivery to the server, after which the device counts as attested. Every call
 * blocks: run it off the main thread.
 */
@Singleton
class AttestationRepository @Inject constructor(
    private val context: Context,
    private val nonceProvider: NonceProvider,
    private val prefs: Prefs
) {

    /** True once the server has taken an attestation of this installation. */
    fun checkAttestation(): Boolean = prefs.getBoolean(PREF_ATTESTATION_DONE, false)

    val nonce: String
        @WorkerThread
        get() = nonceProvider.getNonce().blockingGet()

    @WorkerThread
    fun getJwt(nonce: String): String {
        var jwt: String? = null
        var error: Exception? = null
        val latch = CountDownLatch(1)
        SafetyNet.getClient(context).attest(nonce.toByteArray(Charsets.UTF_8), context.getString(R.string.google_api_key))
            .addOnSuccessListener { jwt = it.jwsResult; latch.countDown() }
            .addOnFailureListener { error = it; latch.countDown() }
        latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        val result = jwt
        if (error != null || result.isNullOrBlank()) {
            throw error ?: IllegalStateException("Attestation failed")
        }
        return result
    }

    @WorkerThread
    fun attestation(jwt: String) {
        GarlaVelRestRequest.Attestation.sendAttestation(jwt).blockingGet()
        prefs.putBoolean(PREF_ATTESTATION_DONE, true)
    }

    private companion object {
        const val PREF_ATTESTATION_DONE = "PREF_ATTESTATION_DONE"
        const val TIMEOUT_SECONDS = 120L
    }
}
