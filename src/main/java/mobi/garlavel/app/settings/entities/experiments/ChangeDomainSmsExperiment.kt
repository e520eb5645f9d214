/*
 * Declares an experiment whose isExpEnabled property is recomputed on each read as the negation of
 * isVariantA.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class ChangeDomainSmsExperiment :
    GarlaVelExperiment(
        name = "2023_28_06_change_domain_sms"
    ) {

    val isExpEnabled
        get() = !isVariantA
}
