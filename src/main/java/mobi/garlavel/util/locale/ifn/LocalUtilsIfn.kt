/*
 * Keeps the device default locale when its language is pt or en, and falls back to Locale.US for
 * any other language.
 */
package mobi.garlavel.util.locale.ifn

import mobi.garlavel.util.locale.LocalUtils
import java.util.Locale

class LocalUtilsIfn : LocalUtils {

    override fun getLocale(): Locale {
        val current = Locale.getDefault()
        return when (current.language) {
            "pt", "en" -> current
            else -> Locale.US
        }
    }
}
