/*
 * Supplies AppOpenNeedShowAdOnStartManager from a single AdOnStartManager provider: create wraps
 * the provider, newInstance builds the manager directly, and get joins the two.
 */
package mobi.garlavel.interstitial.appopen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.AdOnStartManager;

@DaggerGenerated
public final class AppOpenNeedShowAdOnStartManager_Factory implements Factory<AppOpenNeedShowAdOnStartManager> {
  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  public AppOpenNeedShowAdOnStartManager_Factory(
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    this.adOnStartManagerProvider = adOnStartManagerProvider;
  }

  @Override
  public AppOpenNeedShowAdOnStartManager get() {
    // Asks the provider for an AdOnStartManager on every call and wraps it in a new manager, so
    // repeated gets yield distinct managers unless the provider repeats its value.
    return newInstance(adOnStartManagerProvider.get());
  }

  public static AppOpenNeedShowAdOnStartManager_Factory create(
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    return new AppOpenNeedShowAdOnStartManager_Factory(adOnStartManagerProvider);
  }

  public static AppOpenNeedShowAdOnStartManager newInstance(AdOnStartManager adOnStartManager) {
    return new AppOpenNeedShowAdOnStartManager(adOnStartManager);
  }
}
