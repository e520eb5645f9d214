/*
 * Experiment for a poll popup with its position (default 10) and URL (default empty) as
 * parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class PollPopupExperiment : GarlaVelExperiment(ABExperimentNames.POLL_POPUP) {

    val showAtPostition: Long by parameter("show_at_position", 10L)
    val url: String by parameter("url", "")

    /**
     * The popup is on for every variant but A.
     */
    val isPollPopupEnabled: Boolean
        get() = !isVariantA
}
