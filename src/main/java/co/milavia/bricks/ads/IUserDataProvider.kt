package co.`milavia`.bricks.ads

import android.location.Location

interface IUserDataProvider {
    /**
     * The defaults are what an implementation gives when it knows nothing of the user; targeting is
     * allowed outside GDPR, or within it when isTargetingInGdprEnabled.
     */
    val sex: String
        get() = GENDER_OTHER
    val location: Location?
    val birthdayTimestamp: Long
        get() = BIRTHDAY_UNKNOWN
    val isTargetingAllowed: Boolean
        get() = !isGdprApplicable || isTargetingInGdprEnabled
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
