/*
 * Experiment for an onboarding review prompt, with its position, blocking flag and texts as
 * variant parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class OnboardingAskReviewExperiment : GarlaVelExperiment(ABExperimentNames.ONBOARDING_ASK_REVIEW) {

    /**
     * The default position is 10, and the three text parameters below default to empty strings.
     */
    val showAtPostition: Long by parameter("show_at_position", 10L)
    val isBlocking: Boolean by parameter("is_blocking", false)
    val text: String by parameter("text", "")
    val positiveButtonText: String by parameter("positive_button_text", "")
    val negativeButtonText: String by parameter("negative_button_text", "")

    /**
     * Only variant A turns the prompt off. The parameter values play no part in this check.
     */
    val isOnboardingAskReviewEnabled: Boolean
        get() = !isVariantA
}
