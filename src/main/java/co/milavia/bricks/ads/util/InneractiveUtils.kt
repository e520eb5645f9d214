/*
 * Translates values between the app's ad code and the Fyber Inneractive SDK: a gender string
 * becomes the SDK's gender, and an SDK load error becomes a MiteZaErrorCode. Both are plain
 * lookups that keep no state.
 */
package co.`milavia`.bricks.ads.util

import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import com.fyber.inneractive.sdk.external.InneractiveUserConfig
import com.miteza.error.MiteZaErrorCode

object InneractiveUtils {

    /** "male" and "female" map to the SDK's genders; any other value gives null (unset). */
    fun getInneractiveGender(garlaVelGenderValue: String?): InneractiveUserConfig.Gender? = when (garlaVelGenderValue) {
        "male" -> InneractiveUserConfig.Gender.MALE
        "female" -> InneractiveUserConfig.Gender.FEMALE
        else -> null
    }

    /** The banner error that a Fyber (Inneractive) load error reports. */
    fun getMiteZaErrorCode(errorCode: InneractiveErrorCode?): MiteZaErrorCode = when (errorCode) {
        InneractiveErrorCode.NO_FILL -> MiteZaErrorCode.NETWORK_NO_FILL
        // All three kinds of timeout are reported as one network timeout.
        InneractiveErrorCode.CONNECTION_TIMEOUT,
        InneractiveErrorCode.LOAD_TIMEOUT,
        InneractiveErrorCode.IN_FLIGHT_TIMEOUT -> MiteZaErrorCode.NETWORK_TIMEOUT
        InneractiveErrorCode.CONNECTION_ERROR -> MiteZaErrorCode.NO_CONNECTION
        InneractiveErrorCode.SERVER_INTERNAL_ERROR,
        InneractiveErrorCode.SERVER_INVALID_RESPONSE -> MiteZaErrorCode.SERVER_ERROR
        // Every app-id, spot, input and SDK-setup error is reported as an adapter configuration
        // error.
        InneractiveErrorCode.UNKNOWN_APP_ID,
        InneractiveErrorCode.INVALID_INPUT,
        InneractiveErrorCode.ERROR_CONFIGURATION_MISMATCH,
        InneractiveErrorCode.ERROR_CONFIGURATION_NO_SUCH_SPOT,
        InneractiveErrorCode.SPOT_DISABLED,
        InneractiveErrorCode.UNSUPPORTED_SPOT,
        InneractiveErrorCode.SDK_NOT_INITIALIZED,
        InneractiveErrorCode.SDK_NOT_INITIALIZED_OR_CONFIG_ERROR -> MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR
        // A null code, or any code not listed, falls to UNSPECIFIED in the else branch.
        InneractiveErrorCode.SDK_INTERNAL_ERROR -> MiteZaErrorCode.INTERNAL_ERROR
        else -> MiteZaErrorCode.UNSPECIFIED
    }
}
