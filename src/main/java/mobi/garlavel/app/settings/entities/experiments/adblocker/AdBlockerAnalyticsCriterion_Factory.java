/*
 * Builds AdBlockerAnalyticsCriterion objects by pulling a GarlaVelAppExperimentsHelper from the
 * stored provider on each get() call, so every call yields a new criterion.
 */
package mobi.garlavel.app.settings.entities.experiments.adblocker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class AdBlockerAnalyticsCriterion_Factory implements Factory<AdBlockerAnalyticsCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AdBlockerAnalyticsCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public AdBlockerAnalyticsCriterion get() {
    // The helper is looked up here rather than in the constructor, so the factory can exist before
    // the helper is resolvable.
    return newInstance(experimentsHelperProvider.get());
  }

  public static AdBlockerAnalyticsCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AdBlockerAnalyticsCriterion_Factory(experimentsHelperProvider);
  }

  /**
   * Skips the provider, so callers that already hold a helper can build a criterion directly.
   */
  public static AdBlockerAnalyticsCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new AdBlockerAnalyticsCriterion(experimentsHelper);
  }
}
