/*
 * Holds timing and limit settings for rotating banner views. Times are in milliseconds, and the
 * retry delay defaults to zero.
 */
package co.`milavia`.bricks.ads.rotation

data class BannerViewParams(
    val refreshIntervalInMillis: Long,
    val rotationRateInMillis: Long,
    val maxControllersCount: Int,
    val maxConcurrentlyLoads: Int,
    val maxLoadTriesCount: Int,
    val retryRateMillis: Long = 0L,
    val isDebugViewEnabled: Boolean
)
