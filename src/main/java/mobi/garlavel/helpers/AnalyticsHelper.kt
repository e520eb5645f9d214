/*
 * Gives the analytics batch size, 100 by default, with a prefs override read and written only when
 * isDebugEnabled is true; since that getter returns false, reads give 100 and writes are ignored.
 */
package mobi.garlavel.helpers

import mobi.garlavel.app.prefs.Prefs

object AnalyticsHelper {
    /**
     * Lazy, so Prefs.instance() is only called if a debug branch actually runs.
     */
    private val prefs: Prefs by lazy {
        Prefs.instance()
    }

    private val isDebugEnabled: Boolean
        get() = false

    @JvmStatic
    var analyticsEventsBatchSize: Int
        get() = when {
            isDebugEnabled -> prefs.getInt("mobi.garlavel.app.Prefs.PREF_DEBUG_ANALYTICS_BATCH_SIZE", 100)
            else -> 100
        }
        set(size) {
            if (!isDebugEnabled) return
            prefs.putInt("mobi.garlavel.app.Prefs.PREF_DEBUG_ANALYTICS_BATCH_SIZE", size)
        }
}
