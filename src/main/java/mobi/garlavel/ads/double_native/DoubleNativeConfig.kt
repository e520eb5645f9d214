/*
 * Reads the double native experiment once, when the object is built, and copies its settings into
 * fields. Only isDoubleNativeEnabled asks the experiment again on each call. The network lists
 * come from splitting comma-separated strings, and the positioning data is built from parsed fixed
 * intervals plus the repeat interval.
 */
package mobi.garlavel.ads.double_native

import com.miteza.native_ad.AdsPositioningData

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class DoubleNativeConfig @Inject constructor(
    garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
) {
    /**
     * This must stay above the other fields, because properties initialize from top to bottom and
     * both they and parseFixedIntervals read it.
     */
    private val experiment = garlaVelAppExperimentsHelper.doubleNative

    val primaryCacheSize = experiment.primaryCacheSize
    val secondaryCacheSize = experiment.secondaryCacheSize
    val primaryWaterfall = experiment.primaryWaterfall
    val secondaryWaterfall = experiment.secondaryWaterfall
    val primaryMaxAdUnit = experiment.primaryMaxAdUnit
    val secondaryMaxAdUnit = experiment.secondaryMaxAdUnit
    val isMaxEnabledInPrimaryAd = experiment.isMaxEnabledInPrimaryAd
    val isMaxEnabledInSecondaryAd = experiment.isMaxEnabledInSecondaryAd
    val isMaxMediationEnabledInPrimaryAd = experiment.isMaxMediationEnabledInPrimaryAd
    val isMaxMediationEnabledInSecondaryAd = experiment.isMaxMediationEnabledInSecondaryAd
    val primaryMaxMediationAdUnit = experiment.primaryMaxMediationAdUnit
    val secondaryMaxMediationAdUnit = experiment.secondaryMaxMediationAdUnit
    val maxSdkKey = experiment.maxSdkKey
    val bidFloor = experiment.bidFloor
    val isVideoEnabledInSecondaryPlacement = experiment.isVideoEnabledInSecondaryPlacement
    /**
     * The split does not trim, so "a, b" gives "a" and " b", and an empty string gives a list
     * holding one empty entry.
     */
    val firstPlacementHBNetworks = experiment.firstPlacementHBNetworks.split(",")
    val secondaryPlacementHBNetworks = experiment.secondaryPlacementHBNetworks.split(",")

    /**
     * A fixed interval of "2,5" with an interval of 4 gives positions [2, 5] and a repeat interval
     * of 4.
     */
    val adsPositioningData = AdsPositioningData(
        parseFixedIntervals(experiment.fixedInterval).toMutableList(),
        experiment.interval.toInt()
    )
    /**
     * This is one less than the interval, so an interval of 4 gives 3.
     */
    val skipBeforeRemove = experiment.interval - 1

    fun isDoubleNativeEnabled() = experiment.isExperimentEnabled()

    // Falls back to the experiment's default intervals when the value can't be parsed
    private fun parseFixedIntervals(value: String): List<Int> =
        try {
            // One bad element, such as in "2,,5" or " 5", makes toInt throw, and then the whole
            // list is replaced by the default intervals.
            value.split(",").map { it.toInt() }
        } catch (e: Exception) {
            parseFixedIntervals(experiment.defaultFixedInterval)
        }

    companion object
}
