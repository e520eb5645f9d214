package mobi.garlavel.di.module

import mobi.garlavel.ads.criterions.FraudSensorCriterion

/**
 * Hands the fraud sensor its client id, read from the FRAUD_SENSOR feature each time it is asked.
 */
class FraudSensorCriterionCallback(private val fraudSensorCriterion: FraudSensorCriterion) : () -> String {
    override fun invoke(): String = fraudSensorCriterion.clientId
}
