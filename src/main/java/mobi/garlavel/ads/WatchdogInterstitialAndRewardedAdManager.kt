package mobi.garlavel.ads

import javax.inject.Inject
import mobi.garlavel.analytics.appleft.Action
import mobi.garlavel.analytics.appleft.AppLeftStateMachine

/**
 * Tells AppLeftStateMachine when a full-screen interstitial or rewarded ad covers the app and when
 * it is gone again, as WatchdogBannerAdManager and WatchdogNativeAdManager do for their ads.
 */
class WatchdogInterstitialAndRewardedAdManager @Inject constructor(
    private val appLeftStateMachine: AppLeftStateMachine
) {

    fun onAdShowing() {
        appLeftStateMachine.dispatchAction(Action.createRewardedVideoAdShowingAction())
    }

    fun onAdHidden() {
        appLeftStateMachine.dispatchAction(Action.createRewardedVideoAdShowedAction(false))
    }
}
