package mobi.garlavel.gallery_new.fetch

import co.`milavia`.bricks.extras.math.Interval
import kotlin.math.max
import kotlin.math.min

/**
 * Computes the data, load and prefetch intervals around the current position,
 * clamped to the range of available items.
 */
open class DefaultIntervalCalculator : IntervalCalculator {
    /**
     * oldPosition is not used. Example: position 10, offscreenPageLimit 2, loadCount 3,
     * prefetchCount 5, itemsCount 100 gives [8, 18]. The right end is clamped to the last item,
     * the left end to 0.
     */
    override fun getDataInterval(
        newPosition: Int,
        oldPosition: Int,
        loadCount: Int,
        prefetchCount: Int,
        offscreenPageLimit: Int,
        itemsCount: Int
    ): Interval {
        // [position - offscreenPageLimit, position + loadCount + prefetchCount]
        val loaderRight = min(itemsCount - 1, newPosition + loadCount + prefetchCount)
        val loaderLeft = max(newPosition - offscreenPageLimit, 0)

        return Interval(loaderLeft, loaderRight)
    }

    override fun getPrefetchInterval(
        newPosition: Int,
        oldPosition: Int,
        loadInterval: Interval,
        prefetchCount: Int,
        itemsCount: Int
    ): Interval? {
        // Prefetch begins one past loadInterval.x1 and may run to the last item.
        val prefetchLeft = loadInterval.x1 + 1
        val prefetchRight = itemsCount - 1

        return when {
            // A single remaining item (left equal to right) is still prefetched.
            prefetchLeft <= prefetchRight -> {
                // Caps the interval at prefetchCount items. Example: left 13, count 5 gives [13,
                // 17].
                val right = min(prefetchRight, prefetchLeft + prefetchCount - 1)
                Interval(prefetchLeft, right)
            }
            else -> null // In the end, we don't need to prefetch.
        }
    }

    override fun getLoadInterval(
        newPosition: Int,
        oldPosition: Int,
        loadCount: Int,
        itemsCount: Int
    ): Interval {
        // [position, position + loadCount - 1]
        val loadLeft = newPosition
        // The left end is not clamped. Example: position 10, loadCount 3, itemsCount 12 gives [10,
        // 11].
        val loadRight = min(itemsCount - 1, loadLeft + loadCount - 1)

        return Interval(loadLeft, loadRight)
    }
}
