/*
 * Prepares AdMob requests and translates AdMob-side values for the rest of the ad code. The two
 * GDPR flags are shared mutable state that is read as each request is built, so they must be set
 * before createAdRequestWithNetworkExtrasBundle is called. The error and gender methods are plain
 * lookups.
 */
package co.`milavia`.bricks.ads.util

import android.app.Activity
import android.content.Context
import android.os.Bundle

import co.`milavia`.bricks.ads.AdUtilsKt

import com.common.interfaces.NativeErrorCode
import com.miteza.error.MiteZaErrorCode
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

object GoogleUtils {
    const val PUB_ID = "pub_id"

    var isGDPRApplicable = false
    var isTargetingInGdprEnabled = false

    /**
     * Returns AdMob [AdRequest.Builder] with network extras for `npa` and CCPA consent parameters
     */
    fun createAdRequestWithNetworkExtrasBundle(ccpaConsentString: String?): AdRequest.Builder {
        val adRequestBuilder = AdRequest.Builder()
        val extras = Bundle()
        // npa is set to "1" only when GDPR applies and targeting under GDPR is off; the extras
        // bundle is attached even when empty.
        if (!isTargetingInGdprEnabled && isGDPRApplicable) {
            extras.putString("npa", "1")
        }
        if (ccpaConsentString != null) {
            extras.putString("IABUSPrivacy_String", ccpaConsentString)
        }
        return adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
    }

    fun getNativeErrorCode(error: Int): NativeErrorCode {
        // The same integer inputs as getMiteZaErrorCode map to different enums here; values other
        // than 0 to 3 fall to UNSPECIFIED.
        return when (error) {
            0 -> NativeErrorCode.SERVER_ERROR_RESPONSE_CODE
            1 -> NativeErrorCode.NETWORK_INVALID_REQUEST
            2 -> NativeErrorCode.CONNECTION_ERROR
            3 -> NativeErrorCode.NETWORK_NO_FILL
            else -> NativeErrorCode.UNSPECIFIED
        }
    }

    fun getMiteZaErrorCode(error : Int) : MiteZaErrorCode {
        return when (error) {
            0 -> MiteZaErrorCode.INTERNAL_ERROR
            1 -> MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR
            2 -> MiteZaErrorCode.NO_CONNECTION
            3 -> MiteZaErrorCode.NO_FILL
            else -> MiteZaErrorCode.UNSPECIFIED
        }
    }

    fun getIabCcpaConsentString(activity: Activity) = AdUtilsKt.getIabCcpaConsentString(activity).also {
        // The inner apply is Kotlin's scope function on the editor. The trailing apply() writes
        // the change asynchronously to this activity's own preferences, and the consent string is
        // still returned as read.
        activity.getPreferences(Context.MODE_PRIVATE).edit().apply {
            if (it == null) {
                remove("IABUSPrivacy_String")
            } else {
                putString("IABUSPrivacy_String", it)
            }
        }.apply()
    }

    /**
     * Null or any other string gives 0.
     */
    fun getGoogleGender(garlaVelGenderValue: String?): Int {
        return when (garlaVelGenderValue) {
            "male" -> 1
            "female" -> 2
            else -> 0
        }
    }
}
