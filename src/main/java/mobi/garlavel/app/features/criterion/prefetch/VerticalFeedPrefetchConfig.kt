/*
 * Supplies prefetch and cache limits for the vertical feed, each read on every call from the
 * helper's verticalFeedCustomPrefetchParams. Every getter reads the field that matches its own
 * name in that single group, instead of drawing from separate fetch and cache groups. Counts and
 * weights go through toInt().
 */
package mobi.garlavel.app.features.criterion.prefetch

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

internal class VerticalFeedPrefetchConfig(private val helper: GarlaVelAppFeaturesHelper) : PrefetchConfig {

    override fun getFetchCount(): Int {
        return helper.verticalFeedCustomPrefetchParams.fetchCount.toInt()
    }

    override fun getPrefetchCount(): Int {
        return helper.verticalFeedCustomPrefetchParams.prefetchCount.toInt()
    }

    override fun getLoadInMemory(): Int {
        return helper.verticalFeedCustomPrefetchParams.loadInMemory.toInt()
    }

    override fun getImageWeight(): Int {
        return helper.verticalFeedCustomPrefetchParams.imageWeight.toInt()
    }

    override fun getVideoWeight(): Int {
        return helper.verticalFeedCustomPrefetchParams.videoWeight.toInt()
    }

    override fun getMaxWeightSum(): Int {
        return helper.verticalFeedCustomPrefetchParams.maxWeightSum.toInt()
    }

    override fun getMaxPoorConnectionWeightSum(): Int {
        return helper.verticalFeedCustomPrefetchParams.maxPoorConnectionWeightSum.toInt()
    }

    /**
     * The only value passed back as a Long, without conversion.
     */
    override fun getMaxCacheSize(): Long {
        return helper.verticalFeedCustomPrefetchParams.maxCacheSize
    }
}
