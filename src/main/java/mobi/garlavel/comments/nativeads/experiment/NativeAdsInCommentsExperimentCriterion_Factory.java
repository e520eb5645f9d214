/*
 * Builds NativeAdsInCommentsExperimentCriterion objects from two providers, one for the
 * experiments helper and one for the in-comments config. The constructor or create stores the
 * providers. Each get() call pulls a value from both and hands them to newInstance, which runs the
 * criterion's constructor.
 */
package mobi.garlavel.comments.nativeads.experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class NativeAdsInCommentsExperimentCriterion_Factory implements Factory<NativeAdsInCommentsExperimentCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  private final Provider<MaxInCommentsConfig> configProvider;

  public NativeAdsInCommentsExperimentCriterion_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider,
      Provider<MaxInCommentsConfig> configProvider) {
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NativeAdsInCommentsExperimentCriterion get() {
    // Both providers are asked on every call, so each get() yields a new criterion. Whether the
    // helper and config themselves are shared depends on how those providers are bound.
    return newInstance(helperProvider.get(), configProvider.get());
  }

  public static NativeAdsInCommentsExperimentCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider,
      Provider<MaxInCommentsConfig> configProvider) {
    return new NativeAdsInCommentsExperimentCriterion_Factory(helperProvider, configProvider);
  }

  public static NativeAdsInCommentsExperimentCriterion newInstance(GarlaVelAppExperimentsHelper helper,
      MaxInCommentsConfig config) {
    return new NativeAdsInCommentsExperimentCriterion(helper, config);
  }
}
