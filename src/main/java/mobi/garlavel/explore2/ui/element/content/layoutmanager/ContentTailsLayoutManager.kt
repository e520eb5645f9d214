/*
 * Vertical three-span grid where isNeedLargeSpanSize picks one 2×2 cell per nine-item block and
 * every other item gets 1×1.
 */
package mobi.garlavel.explore2.ui.element.content.layoutmanager

import co.`milavia`.bricks.layoutmanager.SpanSize
import co.`milavia`.bricks.layoutmanager.SpannedGridLayoutManager

class ContentTailsLayoutManager :
    SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 3) {
    companion object {
        private fun isEvenRow(position: Int) = position % 2 == 0
        fun isNeedLargeSpanSize(position: Int): Boolean {
            // Block is (position + 1) / 9; even blocks enlarge (position + 1) % 9 == 5, odd ones
            // == 4, giving positions 4, 12 and 22.
            val row = (position + 1) / 9
            return (isEvenRow(row) && (position + 1) % 9 == 5) || (!isEvenRow(row) && (position + 1) % 9 == 4)
        }
    }

    init {
        spanSizeLookup = object : SpanSizeLookup({ position ->
            if (isNeedLargeSpanSize(position)) {
                SpanSize(2, 2)
            } else {
                SpanSize(1, 1)
            }
        }) {}
    }
}
