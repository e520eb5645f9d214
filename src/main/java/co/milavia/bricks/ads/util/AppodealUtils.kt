/*
 * Converts user data and BidMachine errors into the shapes the Appodeal bidding code expects, and
 * holds the names used to label its bids. Birthday and gender feed targeting, and each BMError
 * maps onto both the MiteZa and the native error enums.
 */
package co.`milavia`.bricks.ads.util

import com.common.interfaces.NativeErrorCode
import com.miteza.error.MiteZaErrorCode

import io.bidmachine.utils.BMError
import io.bidmachine.utils.Gender

import java.util.Calendar

object AppodealUtils {
    const val APPODEAL_BIDDING_NAME = "Appodeal"
    const val APPODEAL_VAST_BIDDING_NAME = "AppodealVAST"
    const val APPODEAL_MREC_BIDDING_NAME = "AppodealMREC"

    const val APPODEAL_BIDDING_POSTBID_PLACEMENT = "PostBid"
    /**
     * The leading space lets the suffix be appended straight to a bidding name, giving for example
     * "Appodeal PostBid".
     */
    const val APPODEAL_BIDDING_POSTBID_SUFFIX = " $APPODEAL_BIDDING_POSTBID_PLACEMENT"

    /**
     * Read once on first use and kept for the rest of the process's lifetime.
     */
    private val currentYear: Int by lazy { Calendar.getInstance().get(Calendar.YEAR) }

    fun applyBirthday(userBirthdayTimestampMillis: Long, apply: (Int) -> Unit) {
        // -1 marks an unknown birthday
        if (userBirthdayTimestampMillis != -1L) {
            val yearOfBirth = getYearOfBirthFromMills(userBirthdayTimestampMillis)

            // Years outside 1900 through the cached current year are dropped without calling
            // apply.
            if (yearOfBirth in 1900..currentYear) {
                apply.invoke(yearOfBirth)
            }
        }
    }

    /**
     * Exact, case-sensitive match; anything else, including "Male", gives Omitted.
     */
    fun getGender(garlaVelGenderValue: String): Gender = when (garlaVelGenderValue) {
        "male" -> Gender.Male
        "female" -> Gender.Female
        else -> Gender.Omitted
    }

    fun transformToMiteZaErrorCode(bmError: BMError): MiteZaErrorCode {
        return when (bmError) {
            // Server and NoConnection both count as no fill; unlisted errors become UNSPECIFIED.
            BMError.Server, BMError.NoConnection -> MiteZaErrorCode.NO_FILL
            BMError.TimeoutError -> MiteZaErrorCode.NETWORK_EXPIRED
            BMError.Request -> MiteZaErrorCode.INTERNAL_ERROR
            BMError.AlreadyShown, BMError.Destroyed, BMError.Expired -> MiteZaErrorCode.NETWORK_INVALID_STATE
            else -> MiteZaErrorCode.UNSPECIFIED
        }
    }

    /**
     * NoConnection maps to NO_FILL in the MiteZa mapping but falls through to UNSPECIFIED here.
     */
    fun transformToNativeErrorCode(bmError: BMError): NativeErrorCode {
        return when (bmError) {
            BMError.Server -> NativeErrorCode.NETWORK_NO_FILL
            BMError.TimeoutError -> NativeErrorCode.NETWORK_EXPIRED
            BMError.Request -> NativeErrorCode.NETWORK_INVALID_REQUEST
            BMError.AlreadyShown, BMError.Destroyed, BMError.Expired -> NativeErrorCode.NETWORK_INVALID_STATE
            else -> NativeErrorCode.UNSPECIFIED
        }
    }

    object AppodealMainAdFormat {
        const val BANNER = "Banner"
        const val NATIVE = "Native"
    }

    object AppodealAdFormatSubType {
        const val MREC = "MREC"
        const val VAST = "VAST"
    }
}
