/*
 * Sealed set of state changes for app-leave tracking: shown, hidden and clicked markers for each
 * ad kind, nullable last-shown values for banner and native ads, a showing marker for rewarded
 * video, and resets of click flags.
 */
package mobi.garlavel.analytics.appleft

sealed class Change {

    object BannerAdClicked : Change()
    object BannerAdShowed : Change()
    object BannerAdHidden : Change()
    /**
     * The nullable field lets this change carry null as well as a value.
     */
    data class BannerAdLastShowed(val lastShowed: String?) : Change()

    object NativeAdClicked : Change()
    object NativeAdShowed : Change()
    object NativeAdHidden : Change()
    data class NativeAdLastShowed(val lastShowed: String?) : Change()

    object RewardedVideoAdShowing : Change()
    object RewardedVideoAdShowed : Change()
    object RewardedVideoAdHidden : Change()

    object FullscreenVideoAdShowed : Change()
    object FullscreenVideoAdHidden : Change()

    // Clicks are reset once an app leave has been reported.
    object ResetAdClicks : Change()
    /**
     * These resets are per ad kind, while ResetAdClicks covers clicks in general.
     */
    object ResetBannerAdClicks : Change()
    object ResetNativeAdClicks : Change()

}
