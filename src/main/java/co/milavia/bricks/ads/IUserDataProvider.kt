package co.`milavia`.bricks.ads

import android.location.Location

interface IUserDataProvider {
    val sex: String
    val location: Location?
    val birthdayTimestamp: Long
    val isTargetingAllowed: Boolean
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
