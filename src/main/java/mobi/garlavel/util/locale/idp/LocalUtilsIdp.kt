/*
 * Picks the app locale by keeping the device default when its language is pt, en or ru, and using
 * Russian otherwise.
 */
package mobi.garlavel.util.locale.idp

import mobi.garlavel.util.locale.LocalUtils
import java.util.Locale

class LocalUtilsIdp : LocalUtils {

    override fun getLocale(): Locale {
        val current = Locale.getDefault()
        return when (current.language) {
            "pt", "en", "ru" -> current
            else -> fallbackLocale
        }
    }

    private val fallbackLocale = Locale("ru")
}
