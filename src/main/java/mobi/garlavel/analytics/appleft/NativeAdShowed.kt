/*
 * An action carrying whether a native ad is shown.
 */
package mobi.garlavel.analytics.appleft

data class NativeAdShowed(val showed: Boolean) : Action()
