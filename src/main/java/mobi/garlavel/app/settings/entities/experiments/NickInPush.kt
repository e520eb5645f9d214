/*
 * Experiment that toggles the nick in pushes. isNickInPushEnabled is true for every variant but A.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class NickInPush : GarlaVelExperiment(ABExperimentNames.NICK_IN_PUSH) {
    val isNickInPushEnabled get() = !isVariantA
}
