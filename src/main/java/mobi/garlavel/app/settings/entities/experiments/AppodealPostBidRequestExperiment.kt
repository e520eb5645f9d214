/*
 * Abstract experiment base that adds a post-bid switch plus a floor increment percent (default
 * 10.0) and an after-mediation flag (default false), both read through the inherited parameter
 * delegate.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

abstract class AppodealPostBidRequestExperiment(
    name: String
) : GarlaVelExperiment(name) {

    /**
     * Enabled in every group except the one flagged by isVariantA.
     */
    open fun isPostBidEnabled(): Boolean = !isVariantA

    open val floorIncrementPercent: Double by parameter(FLOOR_INCREMENT, 10.0)

    open val isAfterMediation: Boolean by parameter(AFTER_MEDIATION, false)

    private companion object {
        private const val FLOOR_INCREMENT = "price_floor_increment"

        private const val AFTER_MEDIATION = "after_mediation"
    }
}
