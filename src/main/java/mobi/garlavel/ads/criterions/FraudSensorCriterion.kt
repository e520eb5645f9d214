package mobi.garlavel.ads.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * On while the remote FRAUD_SENSOR feature is on; read again on every access.
 */
class FraudSensorCriterion @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    val isFraudSensorEnabled: Boolean
        get() = appFeaturesHelper.fraudSensor.isEnabled

    val clientId: String
        get() = appFeaturesHelper.fraudSensor.clientId
}
