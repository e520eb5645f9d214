package mobi.garlavel.debugpanel.ads

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs

/**
 * Stores whether the ads debug panel is switched off; off is false until the debug panel saves
 * otherwise.
 */
class AdsDebugPanelManager @Inject constructor(private val prefs: Prefs) {

    fun isAdsPanelDisabled(): Boolean = prefs.getBoolean(Prefs.DEBUG_PANEL_ADS_PANEL_DISABLE, false)

    fun setAdsPanelDisabled(isDisabled: Boolean) {
        prefs.putBooleanImmediately(Prefs.DEBUG_PANEL_ADS_PANEL_DISABLE, isDisabled)
    }
}
