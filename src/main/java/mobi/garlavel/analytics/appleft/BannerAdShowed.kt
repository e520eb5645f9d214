/*
 * Action holding whether the banner became shown (true) or hidden (false).
 */
package mobi.garlavel.analytics.appleft

data class BannerAdShowed(val showed: Boolean) : Action()
