/*
 * Supplies the app and platform version names, each with a prefs override that is used only in
 * debug mode. Because isDebugMode returns false, both getters return "8.16.13" and both setters
 * write nothing. marketingVersionName simply mirrors versionName, and resetVersionNames clears
 * both overrides whatever the mode.
 */
package mobi.garlavel.helpers

import mobi.garlavel.app.prefs.Prefs

object VersionNameProvider {

    /**
     * Unlike the lazy field in AnalyticsHelper, Prefs.instance() runs as soon as this object is
     * first touched, for example when the user-agent suffix is built.
     */
    private val prefs: Prefs = Prefs.instance()

    private val isDebugMode: Boolean
        get() = false

    @JvmStatic
    var versionName: String
        get() = if (isDebugMode) {
            // In debug mode a missing override reads as null and falls back to "8.16.13".
            prefs.getString("mobi.garlavel.app.Prefs.PREF_DEBUG_VERSION_NAME", null) ?: "8.16.13"
        } else {
            "8.16.13"
        }
        set(value) {
            if (isDebugMode) {
                prefs.putStringImmediately("mobi.garlavel.app.Prefs.PREF_DEBUG_VERSION_NAME", value)
            }
        }

    @JvmStatic
    val marketingVersionName: String
        get() = versionName

    @JvmStatic
    var platformVersionName: String
        get() = if (isDebugMode) {
            prefs.getString("mobi.garlavel.app.Prefs.PREF_DEBUG_PLATFORM_VERSION_NAME", null) ?: "8.16.13"
        } else {
            "8.16.13"
        }
        set(value) {
            if (isDebugMode) {
                prefs.putStringImmediately("mobi.garlavel.app.Prefs.PREF_DEBUG_PLATFORM_VERSION_NAME", value)
            }
        }

    /**
     * This is not gated by isDebugMode; once both keys are removed, the debug getters fall back to
     * the default.
     */
    fun resetVersionNames() {
        listOf(
            "mobi.garlavel.app.Prefs.PREF_DEBUG_VERSION_NAME",
            "mobi.garlavel.app.Prefs.PREF_DEBUG_PLATFORM_VERSION_NAME"
        ).forEach(prefs::removeImmediately)
    }
}
