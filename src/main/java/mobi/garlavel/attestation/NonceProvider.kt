/*
 * Requests an attestation nonce from the REST API as an RxJava Single and maps the response
 * wrapper down to the plain nonce string. Errors pass through unchanged.
 */
package mobi.garlavel.attestation

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

@Singleton
@StabilityInferred(parameters = 0)
class NonceProvider @Inject constructor() {

    fun getNonce(): Single<String> {
        return GarlaVelRestRequest.Attestation.getNonce()
            .map { response -> response.data.nonce }
    }
}
