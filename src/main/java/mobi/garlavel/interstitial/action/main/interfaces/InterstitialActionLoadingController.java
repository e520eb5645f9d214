package mobi.garlavel.interstitial.action.main.interfaces;

import kotlinx.coroutines.flow.StateFlow;
import mobi.garlavel.interstitial.action.model.InterstitialAppVisibleState;
import mobi.garlavel.interstitial.action.model.InterstitialLoadingState;

/**
 * Carries the loading state of the action interstitial and the app's visibility to the views that
 * wait for the ad.
 */
public interface InterstitialActionLoadingController {

    StateFlow<InterstitialLoadingState> getLoadingState();

    void setLoadingState(InterstitialLoadingState state);

    StateFlow<InterstitialAppVisibleState> getAppVisibleState();

    long getCurrentRetry();

    void setCurrentRetry(long currentRetry);
}
