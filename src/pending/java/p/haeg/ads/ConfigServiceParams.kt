/*
 * Holds the cache file name, endpoint and preference keys AbstractConfigService uses.
 */
package p.haeg.ads

internal class ConfigServiceParams(
    val fileNameToCache: String,
    val configEndPoint: RetryableAdLoader<Any>,
    val lastCachingTimePrefKey: String,
    val existencePrefKey: String,
)
