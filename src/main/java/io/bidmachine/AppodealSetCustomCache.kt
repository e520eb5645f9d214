/*
 * Overrides the ad SDK's per-placement cache limits, giving all five ad types the same max cache
 * size and retain count. setCustomCache builds one control per type and assigns the whole map to
 * p_2 in a single write. Failures are logged as a soft assertion and not rethrown.
 */
package io.bidmachine

import co.`milavia`.bricks.SoftAssert
import io.bidmachine.protobuf.AdCachePlacementControl
import timber.log.Timber

object AppodealSetCustomCache {
    private const val REWARDED_TYPE = "rewarded"
    private const val NATIVE_TYPE = "native"
    private const val VAST = "richmedia"
    private const val BANNER = "banner"
    private const val INTERSTITIAL: String = "interstitial"

    /**
     * Each call builds a fresh control. No checks run on the sizes, so zero or negative values
     * pass through as given.
     */
    private fun createDefaultCacheControl(maxCacheSize: Int, maxRetainCount: Int): AdCachePlacementControl =
        AdCachePlacementControl.newBuilder().apply {
            setMaxCacheSize(maxCacheSize)
            setMaxRetainCount(maxRetainCount)
        }.build()

    fun setCustomCache(maxCacheSize: Int, maxRetainCount: Int) {
        // Any exception from building or assigning the map is caught here, so callers never
        // receive an error from this method.
        runCatching {
            p_2.adCachePlacementControlMap = mapOf(
                REWARDED_TYPE to createDefaultCacheControl(maxCacheSize, maxRetainCount),
                NATIVE_TYPE to createDefaultCacheControl(maxCacheSize, maxRetainCount),
                VAST to createDefaultCacheControl(maxCacheSize, maxRetainCount),
                BANNER to createDefaultCacheControl(maxCacheSize, maxRetainCount),
                INTERSTITIAL to createDefaultCacheControl(maxCacheSize, maxRetainCount)
            )
        }.onSuccess {
            Timber.d("Appodeal set custom cache, maxCacheSize: $maxCacheSize, maxRetainCount: $maxRetainCount")
        }.onFailure { err ->
            SoftAssert.fail("Appodeal set custom cache error: $err")
        }
    }
}
