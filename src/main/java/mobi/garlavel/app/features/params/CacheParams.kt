/*
 * Declares the cache_android setting, enabled by default, grouping a cache size limit, a video
 * preload size and four Long weight parameters.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class CacheParams : GarlaVelTypedAppSetting("cache_android", isEnabledByDefault = true) {
    open val maxCacheSize by parameter("max_cache_size", 250_000_000L)
    open val videoPreloadSize by parameter("video_preload_size", 350_000L)
    /**
     * With the defaults, the poor-connection weight cap is 5 against a normal cap of 10.
     */
    open val maxWeight by parameter("max_weight", 10L)
    open val maxPoorConnectionWeight by parameter("max_poor_connection_weight", 5L)
    open val videoWeight by parameter("video_weight", 2L)
    open val imageWeight by parameter("image_weight", 2L)
}
