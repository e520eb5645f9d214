/*
 * Builds SeparatedActivityInterstitialNeedShowAdOnStartManager objects from the Admob
 * separated-activity config and a warm manager. Each get() call fetches one of each and passes
 * them to newInstance.
 */
package mobi.garlavel.interstitial.separatedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SeparatedActivityInterstitialNeedShowAdOnStartManager_Factory implements Factory<SeparatedActivityInterstitialNeedShowAdOnStartManager> {
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider;

  // Typed by InterstitialSeparatedActivityWarmManager rather than the Real class from the
  // warm-manager factory. This factory therefore accepts whatever object of that type the provider
  // yields.
  private final Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider;

  public SeparatedActivityInterstitialNeedShowAdOnStartManager_Factory(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    this.admobConfigProvider = admobConfigProvider;
    this.warmManagerProvider = warmManagerProvider;
  }

  @Override
  public SeparatedActivityInterstitialNeedShowAdOnStartManager get() {
    // The Admob config is requested before the warm manager. A new object is made on every call.
    return newInstance(admobConfigProvider.get(), warmManagerProvider.get());
  }

  public static SeparatedActivityInterstitialNeedShowAdOnStartManager_Factory create(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    return new SeparatedActivityInterstitialNeedShowAdOnStartManager_Factory(admobConfigProvider, warmManagerProvider);
  }

  // Constructs the manager directly from the two values without any provider.
  public static SeparatedActivityInterstitialNeedShowAdOnStartManager newInstance(
      AdmobInterstitialSeparatedActivityConfig admobConfig,
      InterstitialSeparatedActivityWarmManager warmManager) {
    return new SeparatedActivityInterstitialNeedShowAdOnStartManager(admobConfig, warmManager);
  }
}
