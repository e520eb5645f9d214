/*
 * Gson body that carries the nonce string under the JSON key "nonce". NonceProvider unwraps it
 * from the response data.
 */
package mobi.garlavel.attestation

import androidx.compose.runtime.internal.StabilityInferred
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
@StabilityInferred(parameters = 0)
data class AttestationNonce(
    @SerializedName(value = "nonce")
    val nonce: String
)
