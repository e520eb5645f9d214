package co.`milavia`.bricks.ads.brarero.adapters

/**
 * A source of header bids, as the controllers, listeners and loggers name it.
 */
interface BrareRoAdapter {
    val tag: String
    val originalName: String
    val tierName: String
    val sourceName: String? get() = null
}
