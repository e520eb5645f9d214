package mobi.garlavel.safenet

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

/**
 * The nonce of one SafetyNet attestation, as the server hands it out, in bytes.
 */
@Singleton
class NonceProvider @Inject constructor() {

    val nonce: Observable<ByteArray>
        get() = GarlaVelRestRequest.SafetyNetAttestation.getNonce()
            .map { response -> response.data.nonce.toByteArray(Charsets.UTF_8) }
}
