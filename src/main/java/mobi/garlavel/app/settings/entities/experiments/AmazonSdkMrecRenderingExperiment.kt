/*
 * Declares an experiment that reports itself enabled exactly when the inherited isVariantA flag is
 * false.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AmazonSdkMrecRenderingExperiment : GarlaVelExperiment(
    name = "2022_12_14_android_amazon_rendering_mrec"
) {
    fun isExperimentEnabled(): Boolean = !isVariantA
}
