/*
 * Byte sizes for an app's code, cache and data, each defaulting to zero.
 */
package mobi.garlavel.analytics.logs.storage.package_stats

data class PackageStats(
    val appSize: Long = 0L,
    val cacheSize: Long = 0L,
    val dataSize: Long = 0L
)
