/*
 * Adds feed-specific native settings on top of the native V2 waterfall: cache size, skip count
 * before removal and insertion count, each read as a Long parameter with defaults of 3, 3 and 2.
 */
package mobi.garlavel.app.settings.entities.experiments

abstract class BaseNativeFeedInHouseWaterfallV2(
    name: String,
    paramName: String
) : BaseNativeInHouseWaterfallV2(name, paramName) {

    open val nativeAdsCacheSize: Long by parameter(BUFFERING_SIZE, 3L)

    open val skipBeforeRemove: Long by parameter(SKIP_BEFORE_REMOVE, 3L)

    open val elementsCountToInsertion: Long by parameter(INSERTION_COUNT, 2L)

    private companion object {
        private const val BUFFERING_SIZE: String = "buffering_size"

        private const val SKIP_BEFORE_REMOVE: String = "skip_before_remove"

        private const val INSERTION_COUNT: String = "insertion_count"
    }
}
