/*
 * Holds the settings for a native ad cache, covering a start-up timer, cache sizes, double-native
 * ads and duplicate-creative avoidance.
 */
package com.miteza.native_ad

data class SmartCacheParams(
    val useInitialCacheTimer: Boolean,
    val initialCacheTimerSeconds: Int,
    val initialCacheSize: Int,
    val basicCacheSize: Int,
    val isDoubleNativeEnabled: Boolean,
    val avoidDuplicateCreatives: Boolean,
    val excludedTiernamesFromDoubleAds: List<String>
) {
    companion object {
        /**
         * NONE turns every flag off, sets every size and the timer to zero, and leaves the
         * exclusion list empty.
         */
        val NONE = SmartCacheParams(
            useInitialCacheTimer = false,
            initialCacheTimerSeconds = 0,
            initialCacheSize = 0,
            basicCacheSize = 0,
            isDoubleNativeEnabled = false,
            avoidDuplicateCreatives = false,
            excludedTiernamesFromDoubleAds = emptyList(),
        )
    }
}
