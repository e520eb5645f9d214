/*
 * Holds one flag saying whether the fullscreen aspect ratio is enabled.
 */
package co.`milavia`.bricks.ads.fullscreen

data class FullscreenNativeConfigProvider(
    val isAspectRatioEnabled: Boolean,
)
