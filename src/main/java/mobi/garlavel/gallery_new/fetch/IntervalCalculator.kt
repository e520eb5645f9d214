package mobi.garlavel.gallery_new.fetch

import co.`milavia`.bricks.extras.math.Interval

/**
 * The gallery's windows around its current position: the items to keep loaded (data), to load now
 * and to prefetch (null when there is nothing to prefetch).
 */
interface IntervalCalculator {
    fun getDataInterval(
        newPosition: Int,
        oldPosition: Int,
        loadCount: Int,
        prefetchCount: Int,
        offscreenPageLimit: Int,
        itemsCount: Int
    ): Interval

    fun getPrefetchInterval(
        newPosition: Int,
        oldPosition: Int,
        loadInterval: Interval,
        prefetchCount: Int,
        itemsCount: Int
    ): Interval?

    fun getLoadInterval(newPosition: Int, oldPosition: Int, loadCount: Int, itemsCount: Int): Interval
}
