package co.`milavia`.bricks.ads.brarero.adapters.data

/**
 * The VAST player's size and the extra VAST url with its parameters.
 */
data class AmazonVastHBSettings(
    val playerWidth: Int,
    val playerHeight: Int,
    val vastUrl: String,
    val vastUrlParams: String
)
