/*
 * A Gson-mapped payload holding a boolean result and an optional reason string.
 */
package mobi.garlavel.social.auth.email.verification

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class VerificationResult(
    @SerializedName("result")
    var result: Boolean,
    @SerializedName("reason")
    var reason: String?
)
