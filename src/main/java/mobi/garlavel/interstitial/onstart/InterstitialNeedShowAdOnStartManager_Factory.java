/*
 * Supplies InterstitialNeedShowAdOnStartManager instances for Dagger by resolving one
 * AdOnStartManager Provider on each get() and wrapping the result through newInstance.
 */
package mobi.garlavel.interstitial.onstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.AdOnStartManager;

@DaggerGenerated
public final class InterstitialNeedShowAdOnStartManager_Factory implements Factory<InterstitialNeedShowAdOnStartManager> {
  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  public InterstitialNeedShowAdOnStartManager_Factory(
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    this.adOnStartManagerProvider = adOnStartManagerProvider;
  }

  @Override
  public InterstitialNeedShowAdOnStartManager get() {
    // A new manager is made per call, so two calls share an AdOnStartManager only if the Provider
    // returns the same one each time.
    return newInstance(adOnStartManagerProvider.get());
  }

  public static InterstitialNeedShowAdOnStartManager_Factory create(
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    return new InterstitialNeedShowAdOnStartManager_Factory(adOnStartManagerProvider);
  }

  /**
   * Used by get() and by callers that already hold the AdOnStartManager.
   */
  public static InterstitialNeedShowAdOnStartManager newInstance(
      AdOnStartManager adOnStartManager) {
    return new InterstitialNeedShowAdOnStartManager(adOnStartManager);
  }
}
