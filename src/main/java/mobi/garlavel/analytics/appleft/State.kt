package mobi.garlavel.analytics.appleft

/**
 * AppLeft state is responsible for tracking various flags that needs to be set in the app.
 */
data class State(
    val isBannerAdShowed: Boolean = false,
    val isBannerAdClicked: Boolean = false,
    val bannerLastShownAdNet: String? = null,
    val isNativeAdShowed: Boolean = false,
    val isNativeAdClicked: Boolean = false,
    val nativeLastShownAdNet: String? = null,
    val isRewardedVideoAdShowed: Boolean = false,
    val isRewardedVideoAdShowing: Boolean = false,
    val isFullscreenVideoAdShowed: Boolean = false
)
