/*
 * Holds the two flags DoubleNativeAdManager reads when filling the second placement.
 */
package co.`milavia`.bricks.ads.double_native

data class DoubleNativeManagerConfig(val isVideoEnabledInSecondaryPlacement : Boolean, val isPrimaryCacheCanFillSecondPlacement : Boolean)
