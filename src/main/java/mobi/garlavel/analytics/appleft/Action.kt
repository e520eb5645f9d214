/*
 * Defines the inputs the ad state machine accepts, each built through a static factory so Java
 * callers can write Action.createX() without naming the companion. Boolean arguments pick between
 * the shown and hidden paths later. Nullable ad-net names are passed through unchanged.
 */
package mobi.garlavel.analytics.appleft

sealed class Action {

    companion object {

        @JvmStatic
        fun createBannerAdClickedAction(): Action = BannerAdClicked

        @JvmStatic
        fun createBannerAdShowedAction(showed: Boolean): Action = BannerAdShowed(showed)

        @JvmStatic
        fun createBannerLastShownAdNetAction(lastShownAdNet: String?): Action = BannerLastShownAdNet(lastShownAdNet)

        @JvmStatic
        fun createNativeLastShownAdNetAction(lastShownAdNet: String?): Action = NativeLastShownAdNet(lastShownAdNet)

        @JvmStatic
        fun createNativeAdClickedAction(): Action = NativeAdClicked

        @JvmStatic
        fun createNativeAdShowedAction(showed: Boolean): Action = NativeAdShowed(showed)

        @JvmStatic
        fun createRewardedVideoAdShowingAction(): Action = RewardedVideoAdShowing

        @JvmStatic
        fun createRewardedVideoAdShowedAction(showed: Boolean): Action = RewardedVideoAdShowed(showed)

        @JvmStatic
        fun createFullscreenVideoAdShowedAction(showed: Boolean): Action = FullscreenVideoAdShowed(showed)

        @JvmStatic
        fun createNativeAdLongPressAction(): Action = NativeAdClicked

        @JvmStatic
        fun createResetAllAdClicksAction(): Action = ResetAdClicks

        @JvmStatic
        fun createResetBannerAdClicksAction(): Action = ResetBannerAdClicks

        @JvmStatic
        fun createResetNativeAdClicksAction(): Action = ResetNativeAdClicks
    }
}
