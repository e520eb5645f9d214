/*
 * Supplies AdmobInterstitialOnStartExperimentCriterion instances for Dagger from one
 * AdmobInterstitialSeparatedActivityConfig provider. Each get() resolves the config at that moment
 * and passes it through newInstance to the criterion's constructor, producing a new criterion per
 * call.
 */
package mobi.garlavel.interstitial.onstart.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class AdmobInterstitialOnStartExperimentCriterion_Factory implements Factory<AdmobInterstitialOnStartExperimentCriterion> {
  /**
   * Held unresolved, so one factory can serve many get() calls, each reading whatever the binding
   * currently supplies.
   */
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider;

  public AdmobInterstitialOnStartExperimentCriterion_Factory(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider) {
    this.admobInterstitialConfigProvider = admobInterstitialConfigProvider;
  }

  @Override
  public AdmobInterstitialOnStartExperimentCriterion get() {
    return newInstance(admobInterstitialConfigProvider.get());
  }

  public static AdmobInterstitialOnStartExperimentCriterion_Factory create(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider) {
    return new AdmobInterstitialOnStartExperimentCriterion_Factory(admobInterstitialConfigProvider);
  }

  /**
   * Bypasses the provider entirely when the caller already has a config, and applies no null check
   * to it.
   */
  public static AdmobInterstitialOnStartExperimentCriterion newInstance(
      AdmobInterstitialSeparatedActivityConfig admobInterstitialConfig) {
    return new AdmobInterstitialOnStartExperimentCriterion(admobInterstitialConfig);
  }
}
