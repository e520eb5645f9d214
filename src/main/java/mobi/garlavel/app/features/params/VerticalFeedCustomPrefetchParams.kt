/*
 * Groups the tuning numbers for a vertical feed prefetch feature, each a Long parameter with a
 * hard-coded default. The base setting gets false where the bidding settings pass their
 * enabled-by-default flag.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class VerticalFeedCustomPrefetchParams : GarlaVelTypedAppSetting(
    "vertical_feed_custom_prefetch_android",
    false
) {
    open val loadInMemory: Long by parameter("load_in_memory", 2L)
    open val fetchCount: Long by parameter("fetch_count", 4L)
    open val prefetchCount: Long by parameter("prefetch_count", 3L)
    open val maxWeightSum: Long by parameter("max_weight_sum", 30L)
    open val maxPoorConnectionWeightSum: Long by parameter("max_poor_connection_weight_sum", 20L)
    open val imageWeight: Long by parameter("image_weight", 2L)
    open val videoWeight: Long by parameter("video_weight", 2L)
    /**
     * The default of 2.5 billion needs the L suffix because it is beyond Int range.
     */
    open val maxCacheSize: Long by parameter("max_cache_size", 2_500_000_000L)
}
