package mobi.garlavel.analytics.appleft

/**
 * The ad network of the last shown ad, reported with the App Left event.
 */
data class BannerLastShownAdNet(val lastShownAdNet: String?) : Action()
