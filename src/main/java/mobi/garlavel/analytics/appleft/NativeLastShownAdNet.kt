package mobi.garlavel.analytics.appleft

/**
 * The ad network of the last shown ad, reported with the App Left event.
 */
data class NativeLastShownAdNet(val lastShownAdNet: String?) : Action()
