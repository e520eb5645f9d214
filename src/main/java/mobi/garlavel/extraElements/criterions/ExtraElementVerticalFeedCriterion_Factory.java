/*
 * Supplies ExtraElementVerticalFeedCriterion to Dagger, building each one from the experiments
 * helper that the stored provider returns at the moment get runs.
 */
package mobi.garlavel.extraElements.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class ExtraElementVerticalFeedCriterion_Factory implements Factory<ExtraElementVerticalFeedCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  public ExtraElementVerticalFeedCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider) {
    this.garlaVelAppExperimentsHelperProvider = garlaVelAppExperimentsHelperProvider;
  }

  /**
   * Makes one provider lookup per call; whether the helper is shared between criteria depends on
   * how that provider is scoped, not on this factory.
   */
  @Override
  public ExtraElementVerticalFeedCriterion get() {
    return newInstance(garlaVelAppExperimentsHelperProvider.get());
  }

  public static ExtraElementVerticalFeedCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider) {
    return new ExtraElementVerticalFeedCriterion_Factory(garlaVelAppExperimentsHelperProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a helper.
   */
  public static ExtraElementVerticalFeedCriterion newInstance(
      GarlaVelAppExperimentsHelper garlaVelAppExperimentsHelper) {
    return new ExtraElementVerticalFeedCriterion(garlaVelAppExperimentsHelper);
  }
}
