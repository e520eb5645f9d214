/*
 * Holds the fraud sensor client id under the ads feature name, disabled by default, read as a
 * String under the key client_id.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class FraudSensor : GarlaVelTypedAppSetting(
    name =AdsFeatureNames.FRAUD_SENSOR,
    isEnabledByDefault = false,
    true
) {
    val clientId : String by parameter<String>(KEY_CLIENT_ID, DEFAULT_CLIENT_ID)

    private companion object {
        const val DEFAULT_CLIENT_ID = "FRAUD_SENSOR_CLIENT_ID"
        const val KEY_CLIENT_ID = "client_id"
    }
}
