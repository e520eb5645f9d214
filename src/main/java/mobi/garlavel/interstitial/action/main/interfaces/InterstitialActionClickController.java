package mobi.garlavel.interstitial.action.main.interfaces;

import kotlinx.coroutines.flow.StateFlow;
import mobi.garlavel.interstitial.action.model.InterstitialActionState;

/**
 * Carries the state of an interstitial action (a click that may show an ad before its content
 * action) between the screens that click and the controller that shows the ad.
 */
public interface InterstitialActionClickController {

    StateFlow<InterstitialActionState> getActionStateFlow();

    void actionClicked(InterstitialActionState.ActionClicked state);

    void adViewed(InterstitialActionState.AdsViewed state);

    void doingDefaultContentAction(InterstitialActionState.ActionClicked action);

    void dropInterstitialAction();

    void dropAdShowedAction();

    boolean isStateRestored();

    void setStateRestored(boolean isStateRestored);

    boolean isMenuVisible();
}
