/*
 * Experiment flag enabled only when the inherited isVariantB check is true; it reads no
 * parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

open class AppodealVast : GarlaVelExperiment(AdsExperimentNames.APPODEAL_VAST) {

    open fun isExperimentEnabled(): Boolean = isVariantB
}
