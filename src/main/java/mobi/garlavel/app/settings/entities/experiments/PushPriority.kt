/*
 * Experiment whose isPushPriorityEnabled is true for every variant but A, with no parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class PushPriority : GarlaVelExperiment(ABExperimentNames.PUSH_PRIORITY) {
    val isPushPriorityEnabled get() = !isVariantA
}
