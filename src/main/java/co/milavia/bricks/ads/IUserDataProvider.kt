package co.`milavia`.bricks.ads

import android.location.Location

interface IUserDataProvider {
    /** Without targeting: other, unknown, none, and allowed unless GDPR applies without targeting or data may not be shared. */
    val sex: String get() = GENDER_OTHER
    val location: Location? get() = null
    val birthdayTimestamp: Long get() = BIRTHDAY_UNKNOWN
    val isTargetingAllowed: Boolean get() = (!isGdprApplicable || isTargetingInGdprEnabled) && isShareDataApplicable
    val isShareDataApplicable: Boolean
    val isGdprApplicable: Boolean
    val isTargetingInGdprEnabled: Boolean

    companion object {
        const val GENDER_MALE = "male"
        const val GENDER_FEMALE = "female"
        const val GENDER_OTHER = "other"
        /**
         * A negative sentinel, so it cannot collide with any timestamp from 1970 onward.
         */
        const val BIRTHDAY_UNKNOWN = -1L
    }
}
