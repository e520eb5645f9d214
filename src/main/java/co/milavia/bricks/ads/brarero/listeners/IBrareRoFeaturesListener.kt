package co.`milavia`.bricks.ads.brarero.listeners

/**
 * Feeds a header-bidding controller its adapters and timeout from the settings while attached.
 */
interface IBrareRoFeaturesListener {
    fun attach()

    fun detach()
}
