/*
 * Declares the app setting named mraid_ads_settings_android, which exposes one string parameter
 * listing MRAID versions.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class AmazonMraidSettings :
    GarlaVelTypedAppSetting(
        name = "mraid_ads_settings_android"
    ) {
    /**
     * Returned as a single comma-separated string, not split into versions here.
     */
    val mraidVersions: String by parameter(
        name = MRAID_CUSTOM_VERSIONS,
        defaultValue = "1.0,2.0,3.0"
    )

    companion object {
        const val MRAID_CUSTOM_VERSIONS = "mraid_custom_versions"
    }
}
