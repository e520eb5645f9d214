/*
 * Supplies AdmobAppOpenExperimentCriterion instances for Dagger from a single
 * AppOpenSeparatedActivityConfig provider. get() resolves the config at call time, and newInstance
 * passes it to the criterion's constructor, so every get() yields a new criterion.
 */
package mobi.garlavel.interstitial.onstart.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;

@DaggerGenerated
public final class AdmobAppOpenExperimentCriterion_Factory implements Factory<AdmobAppOpenExperimentCriterion> {
  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  public AdmobAppOpenExperimentCriterion_Factory(
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider) {
    this.appOpenConfigProvider = appOpenConfigProvider;
  }

  @Override
  public AdmobAppOpenExperimentCriterion get() {
    // The config is fetched on each call rather than in the constructor, so creating the factory
    // itself never touches the config binding.
    return newInstance(appOpenConfigProvider.get());
  }

  public static AdmobAppOpenExperimentCriterion_Factory create(
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider) {
    return new AdmobAppOpenExperimentCriterion_Factory(appOpenConfigProvider);
  }

  public static AdmobAppOpenExperimentCriterion newInstance(
      AppOpenSeparatedActivityConfig appOpenConfig) {
    return new AdmobAppOpenExperimentCriterion(appOpenConfig);
  }
}
