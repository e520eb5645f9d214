/*
 * Stores the last time zone ID in Prefs under one key; cachedTimezone asks for null as the
 * fallback when nothing was saved.
 */
package mobi.garlavel.timezone

import mobi.garlavel.app.prefs.Prefs
import javax.inject.Inject

class TimezoneStorage @Inject constructor(private val prefs: Prefs) {
    val cachedTimezone: String?
        get() = prefs.getString(TIMEZONE_KEY, null)

    fun saveTimezone(timezone: String) {
        prefs.putString(TIMEZONE_KEY, timezone)
    }

    companion object {
        private const val TIMEZONE_KEY = "prefs.TIMEZONE_KEY"
    }
}
