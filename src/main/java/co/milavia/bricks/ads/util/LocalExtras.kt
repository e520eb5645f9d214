package co.`milavia`.bricks.ads.util

import android.location.Location
import java.util.Calendar

// Reads the user targeting that the waterfall providers put into an ad's local extras.

fun Map<String, Any?>?.getSexFromLocalExtras(): String? = this?.get("USER_SEX") as? String

/** The calendar year (in the device's time zone) of a birthday given in epoch millis. */
fun getYearOfBirthFromMills(birthdayMillis: Long): Int =
    Calendar.getInstance().apply { timeInMillis = birthdayMillis }.get(Calendar.YEAR)

/** Full years since USER_BIRTHDAY_TIMESTAMP (millis); 0 when it is missing or unknown. */
fun Map<String, Any?>?.getAgeFromLocalExtras(): Int {
    val birthday = this?.get("USER_BIRTHDAY_TIMESTAMP") as? Long ?: return 0
    if (birthday < 0) return 0
    val born = Calendar.getInstance().apply { timeInMillis = birthday }
    val now = Calendar.getInstance()
    var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
    val beforeBirthday = now.get(Calendar.MONTH) < born.get(Calendar.MONTH) ||
        now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)
    if (beforeBirthday) age--
    return age.coerceAtLeast(0)
}

fun Map<String, Any?>?.getLocationExtras(): Location? = this?.get("LOCATION_KEY") as? Location

@JvmName("sexFromLocalExtras")
fun getSexFromLocalExtras(localExtras: Map<String, Any?>?): String? = localExtras.getSexFromLocalExtras()

@JvmName("ageFromLocalExtras")
fun getAgeFromLocalExtras(localExtras: Map<String, Any?>?): Int = localExtras.getAgeFromLocalExtras()

@JvmName("locationExtras")
fun getLocationExtras(localExtras: Map<String, Any?>?): Location? = localExtras.getLocationExtras()

/** The calendar year of USER_BIRTHDAY_TIMESTAMP (millis); 0 when it is missing or unknown. */
fun getYearOfBirthFromExtras(localExtras: Map<String, Any?>?): Int {
    val birthday = localExtras?.get("USER_BIRTHDAY_TIMESTAMP") as? Long ?: return 0
    if (birthday < 0) return 0
    return getYearOfBirthFromMills(birthday)
}
