/*
 * Converts app-side privacy state, gender strings and SDK error codes into the Verizon ads SDK's
 * types. Each function is stateless and independent, so callers can use them in any order.
 */
package co.`milavia`.bricks.ads.util

import co.`milavia`.bricks.privacy.GdprState
import com.common.interfaces.NativeErrorCode
import com.verizon.ads.DataPrivacy
import com.verizon.ads.ErrorInfo
import com.verizon.ads.RequestMetadata

object VerizonUtils {

    const val VERIZON_TIER_NAME = "Verizon HB"
    const val VERIZON_MREC_TIER_NAME = "Verizon HB Native MREC"
    const val VERIZON_COMMENTS_MREC_TIER_NAME = "Verizon HB Native Comments MREC"
    const val VERIZON_REPLIES_MREC_TIER_NAME = "Verizon HB Native Replies MREC"
    /**
     * GDPR consent is set only when gdprState reports consent available, and CCPA privacy only
     * when the string is non-null. The contractual-agreement flag is always false.
     */
    fun makeDataPrivacy(gdprState: GdprState, ccpaConsentString: String?): DataPrivacy {
        val builder = DataPrivacy.Builder()
        if (gdprState.isConsentAvailable) {
            builder.setGdprConsent(gdprState.consentString)
        }
        if (ccpaConsentString != null) {
            builder.setCcpaPrivacy(ccpaConsentString)
        }
        builder.setGdprContractualAgreement(false)
        return builder.build()
    }

    /**
     * Matching is exact and case-sensitive, so "Male" or an empty string becomes UNKNOWN.
     */
    fun getVerizonGender(garlaVelGenderValue: String): RequestMetadata.Gender {
        return when (garlaVelGenderValue) {
            "male" -> RequestMetadata.Gender.MALE
            "female" -> RequestMetadata.Gender.FEMALE
            else -> RequestMetadata.Gender.UNKNOWN
        }
    }

    /**
     * Only codes -1, -2 and -3 map to specific values. Any other code, for example 0, becomes
     * UNSPECIFIED.
     */
    fun getNativeError(errorInfo: ErrorInfo): NativeErrorCode {
        return when (errorInfo.errorCode) {
            -1 -> NativeErrorCode.NETWORK_NO_FILL
            -2 -> NativeErrorCode.NETWORK_EXPIRED
            -3 -> NativeErrorCode.NETWORK_INVALID_REQUEST
            else -> NativeErrorCode.UNSPECIFIED
        }
    }
}
