package mobi.garlavel.util.locale

import java.util.Locale

/**
 * Picks the locale that the app's content is shown in.
 */
interface LocalUtils {

    fun getLocale(): Locale
}
