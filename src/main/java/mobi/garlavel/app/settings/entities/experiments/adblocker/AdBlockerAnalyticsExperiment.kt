/*
 * Ad blocker analytics are enabled exactly when isVariantA is false, so any variant except A.
 */
package mobi.garlavel.app.settings.entities.experiments.adblocker

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AdBlockerAnalyticsExperiment : GarlaVelExperiment(ABExperimentNames.AD_BLOCKER_ANALYTICS) {
    val isExperimentEnabled get() = isVariantA.not()
}
