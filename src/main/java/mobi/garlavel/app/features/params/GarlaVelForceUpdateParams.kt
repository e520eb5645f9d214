/*
 * Reads a forced-update target version and url as String parameters, their types inferred from the
 * String defaults; the key constants stay public while the defaults are private.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class GarlaVelForceUpdateParams : GarlaVelTypedAppSetting("garlavel_force_update_android") {
    val newVersion by parameter(NEW_VERSION, DEFAULT_NEW_VERSION)

    val url by parameter(URL, DEFAULT_URL)

    companion object {
        const val NEW_VERSION = "new_version"
        const val URL = "url"

        private const val DEFAULT_URL = ""
        private const val DEFAULT_NEW_VERSION = ""
    }
}
