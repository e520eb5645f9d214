/*
 * Computes the vertical gallery's data, load and prefetch position ranges around a new position.
 * The direction comes from the two positions (old greater than new means moving up), and the
 * visible item range replaces the single position when it is not empty. Moving up extends the
 * ranges toward lower positions by loadCount and prefetchCount, and moving down extends them
 * toward higher ones. Every result is clamped to 0..itemsCount-1, and downward prefetch is left to
 * DefaultIntervalCalculator.
 */
package mobi.garlavel.gallery_new.fetch

import co.`milavia`.bricks.extras.math.Interval

import kotlin.math.max
import kotlin.math.min

import mobi.garlavel.gallery_new.items.recycleview.GalleryVisibleItemsRangeProvider

class VerticalIntervalCalculator(private val itemsRangeProvider: GalleryVisibleItemsRangeProvider) :
    DefaultIntervalCalculator() {

    override fun getDataInterval(
        newPosition: Int,
        oldPosition: Int,
        loadCount: Int,
        prefetchCount: Int,
        offscreenPageLimit: Int,
        itemsCount: Int
    ): Interval {
        val dataStartPosition: Int
        val dataEndPosition: Int
        // Equal positions count as moving down.
        val movingUp = oldPosition > newPosition
        val visibleItemsRange = itemsRangeProvider.getVisibleItemsRange()
        if (movingUp && visibleItemsRange.isEmpty()) {
            dataStartPosition = (newPosition - loadCount) - prefetchCount
        } else if (movingUp) {
            // Example: visible 10..14 with loadCount 5, prefetchCount 3 and offscreenPageLimit 2
            // gives start 10 - 5 - 3 = 2 and end 14 + 2 = 16.
            dataStartPosition = (visibleItemsRange.first - loadCount) - prefetchCount
        } else if (!movingUp && visibleItemsRange.isEmpty()) {
            dataStartPosition = newPosition - offscreenPageLimit
        } else {
            dataStartPosition = visibleItemsRange.first - offscreenPageLimit
        }
        if (movingUp && visibleItemsRange.isEmpty()) {
            dataEndPosition = newPosition + offscreenPageLimit
        } else if (movingUp) {
            dataEndPosition = visibleItemsRange.last + offscreenPageLimit
        } else {
            // movingUp is always false in this branch, so last is newPosition only when no items
            // are visible.
            val last = if (movingUp || visibleItemsRange.isEmpty()) newPosition else visibleItemsRange.last
            dataEndPosition = last + loadCount + prefetchCount
        }

        // With itemsCount 0 the end is clamped to -1, below any start of 0 or more.
        return Interval(max(0, dataStartPosition), min(itemsCount - 1, dataEndPosition))
    }

    override fun getLoadInterval(
        newPosition: Int,
        oldPosition: Int,
        loadCount: Int,
        itemsCount: Int
    ): Interval {
        val loadStartPosition: Int
        val loadEndPosition: Int
        val movingUp = oldPosition > newPosition
        val visibleItemsRange = itemsRangeProvider.getVisibleItemsRange()
        if (movingUp && visibleItemsRange.isEmpty()) {
            // The +1 makes the upward load window exactly loadCount positions ending at
            // newPosition: newPosition 20 with loadCount 5 gives 16..20.
            loadStartPosition = (newPosition - loadCount) + 1
        } else if (movingUp) {
            loadStartPosition = (visibleItemsRange.first - loadCount) + 1
        } else if (!movingUp && visibleItemsRange.isEmpty()) {
            loadStartPosition = newPosition
        } else {
            loadStartPosition = visibleItemsRange.first
        }
        loadEndPosition = if (movingUp) {
            if (visibleItemsRange.isEmpty()) newPosition else visibleItemsRange.last
        } else {
            (if (visibleItemsRange.isEmpty()) newPosition else visibleItemsRange.last) + loadCount - 1
        }

        return Interval(max(0, loadStartPosition), min(itemsCount - 1, loadEndPosition))
    }

    override fun getPrefetchInterval(
        newPosition: Int,
        oldPosition: Int,
        loadInterval: Interval,
        prefetchCount: Int,
        itemsCount: Int
    ): Interval? {
        var interval: Interval? = null
        if (oldPosition > newPosition) {
            // Upward prefetch covers the prefetchCount positions just below the load interval: a
            // load starting at 16 with prefetchCount 3 gives 13..15, a load starting at 2 gives
            // 0..1, and a load starting at 0 leaves null.
            val dataClampedMaxPosition = loadInterval.x0 - 1
            if (dataClampedMaxPosition >= 0) {
                val dataClampedMinPosition = max(0, dataClampedMaxPosition - prefetchCount + 1)
                interval = Interval(dataClampedMinPosition, dataClampedMaxPosition)
            }
        } else {
            interval = super.getPrefetchInterval(
                newPosition,
                oldPosition,
                loadInterval,
                prefetchCount,
                itemsCount
            )
        }
        return interval
    }
}
