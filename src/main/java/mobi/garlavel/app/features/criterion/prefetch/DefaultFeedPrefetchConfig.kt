/*
 * Supplies prefetch and cache limits for the default feed by reading the helper's fetchParams and
 * cacheParams groups on each call. No value is kept here, so a change in the helper shows on the
 * next call. Counts and weights are converted with toInt().
 */
package mobi.garlavel.app.features.criterion.prefetch

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

internal class DefaultFeedPrefetchConfig(
    private val helper: GarlaVelAppFeaturesHelper
) : PrefetchConfig {

    override fun getFetchCount(): Int {
        return helper.fetchParams.maxFetchCount.toInt()
    }

    override fun getPrefetchCount(): Int {
        return helper.fetchParams.maxPrefetchCount.toInt()
    }

    /**
     * The in-memory count is taken from the offscreen page limit.
     */
    override fun getLoadInMemory(): Int {
        return helper.fetchParams.offscreenPageLimit.toInt()
    }

    override fun getImageWeight(): Int {
        return helper.cacheParams.imageWeight.toInt()
    }

    override fun getVideoWeight(): Int {
        return helper.cacheParams.videoWeight.toInt()
    }

    override fun getMaxWeightSum(): Int {
        return helper.cacheParams.maxWeight.toInt()
    }

    override fun getMaxPoorConnectionWeightSum(): Int {
        return helper.cacheParams.maxPoorConnectionWeight.toInt()
    }

    /**
     * Returned as stored, with no toInt() conversion.
     */
    override fun getMaxCacheSize(): Long {
        return helper.cacheParams.maxCacheSize
    }
}
