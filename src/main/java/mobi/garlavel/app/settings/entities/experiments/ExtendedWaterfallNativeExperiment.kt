/*
 * Base class for the extended waterfall experiments. Each subclass passes only its experiment
 * name, and it reads the MAX ad unit, the MAX switch and the round retry count as experiment
 * parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

abstract class ExtendedWaterfallNativeExperiment(
    name: String
) : GarlaVelExperiment(name = name) {
    val maxAdUnit: String by parameter(MAX_AD_UNIT, "")
    val isMaxEnabled: Boolean by parameter(MAX_ENABLED, false)

    val roundsCount: Long by parameter(ROUND_RETRY, 0L)

    /**
     * The extended waterfall is on for every variant except A.
     */
    val isExtendedWaterfallEnabled: Boolean
        get() = !isVariantA

    private companion object {
        const val ROUND_RETRY = "round_retry"

        const val MAX_AD_UNIT = "max_ad_unit"
        const val MAX_ENABLED = "max_enabled"
    }
}
