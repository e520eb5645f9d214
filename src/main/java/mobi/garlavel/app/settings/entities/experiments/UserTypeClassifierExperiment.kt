/*
 * Experiment for a user type classifier, with its URL, timeout, cooldown and close button as
 * variant parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class UserTypeClassifierExperiment : GarlaVelExperiment(ABExperimentNames.USER_TYPE_CLASSIFIER) {

    val url: String by parameter("url", "")
    val timeoutMs: Long by parameter("timeout_ms", 10000L)
    /**
     * The default is 24 * 60 = 1440 minutes, which is one day.
     */
    val cooldownMinutes: Long by parameter("cooldown_minutes", 24 * 60L)
    val isCloseButtonEnabled: Boolean by parameter("close_button", true)

    /**
     * True for every variant but A.
     */
    val isExperimentEnabled: Boolean
        get() = !isVariantA
}
