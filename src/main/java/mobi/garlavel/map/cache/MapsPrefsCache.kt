/*
 * Keeps the location-sending switch in Prefs under one fixed key. Reads return enabled when
 * nothing has been saved yet.
 */
package mobi.garlavel.map.cache

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs

class MapsPrefsCache @Inject constructor(
    private val prefs: Prefs
) {

    fun isLocationSendingEnabled(): Boolean {
        return prefs.getBoolean("mobi.garlavel.app.Prefs.LOCATION_SENDING_ENABLED", true)
    }

    fun setLocationSendingEnabled(enabled: Boolean) {
        prefs.putBoolean("mobi.garlavel.app.Prefs.LOCATION_SENDING_ENABLED", enabled)
    }
}
