/*
 * An action carrying whether a fullscreen video ad is shown.
 */
package mobi.garlavel.analytics.appleft

data class FullscreenVideoAdShowed(val showed: Boolean) : Action()
