package co.`milavia`.bricks.layoutmanager

/**
 * How many cells of a [SpannedGridLayoutManager] an item takes: [width] across, [height] down.
 */
data class SpanSize(val width: Int, val height: Int)
