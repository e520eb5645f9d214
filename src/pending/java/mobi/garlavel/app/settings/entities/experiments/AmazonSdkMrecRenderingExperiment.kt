package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AmazonSdkMrecRenderingExperiment : GarlaVelExperiment(
    id = "2022_12_14_android_amazon_rendering_mrec"
) {
    /**
     * Enabled for every assigned variant other than A.
     */
    override fun isExperimentEnabled(): Boolean = !isVariantA()
}
