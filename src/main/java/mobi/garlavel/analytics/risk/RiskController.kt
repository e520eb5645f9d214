/*
 * Keeps the latest risk level and reason in memory and in preferences, loading them from
 * preferences on the first read. A stored level of -1 or an empty reason counts as missing, which
 * makes risk null.
 */
package mobi.garlavel.analytics.risk

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.rest.risk.Risk
import mobi.garlavel.app.prefs.Prefs

@Singleton
class RiskController @Inject constructor(private val prefs: Prefs) {

    private var cachedRisk: Risk? = null

    val risk: Risk?
        get() {
            cachedRisk?.let {
                return it
            }
            // If either value is absent, this returns null without caching anything, so the next
            // read checks preferences again.
            cachedRisk = Risk(loadLevel() ?: return null, loadReason() ?: return null)
            return cachedRisk
        }

    private companion object {
        const val RISK_LEVEL_KEY_PREFS = "RISK_LEVEL_KEY_PREFS"
        const val RISK_REASON_KEY_PREFS = "RISK_REASON_KEY_PREFS"

        const val DEFAULT_LEVEL_VALUE = -1
        const val EMPTY = ""
    }

    fun update(level: Int, reason: String) {
        // Skips the write when both values already match, so update(2, "x") called twice saves
        // only once; reading risk here may also fill the cache from preferences.
        if (risk?.level == level && risk?.reason == reason) {
            return
        }
        cachedRisk = Risk(level, reason)
        saveToPrefs(level, reason)
    }

    private fun loadLevel() = prefs.getInt(RISK_LEVEL_KEY_PREFS, DEFAULT_LEVEL_VALUE).let {
        if (it == DEFAULT_LEVEL_VALUE) {
            null
        } else {
            it
        }
    }

    private fun loadReason() = prefs.getString(RISK_REASON_KEY_PREFS, EMPTY).let {
        if (it == EMPTY) {
            null
        } else {
            it
        }
    }

    private fun saveToPrefs(level: Int, reason: String) {
        prefs.putInt(RISK_LEVEL_KEY_PREFS, level)
        prefs.putString(RISK_REASON_KEY_PREFS, reason)
    }
}
