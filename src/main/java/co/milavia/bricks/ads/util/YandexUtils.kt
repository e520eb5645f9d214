/*
 * Passes through only an exact "male" or "female"; null or anything else, such as "Male", becomes
 * null.
 */
package co.`milavia`.bricks.ads.util

object YandexUtils {

    fun getYandexGender(garlaVelGenderValue: String?): String? {
        return when (garlaVelGenderValue) {
            "male" -> "male"
            "female" -> "female"
            else -> null
        }
    }
}
