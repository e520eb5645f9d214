/*
 * Builds PrebidUserAgentFsCriterion objects for injection, with the experiments helper as its sole
 * dependency. get reads the stored provider on each call and passes the value to newInstance,
 * which calls the constructor, so a new criterion results every time.
 */
package mobi.garlavel.ads.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class PrebidUserAgentFsCriterion_Factory implements Factory<PrebidUserAgentFsCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public PrebidUserAgentFsCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public PrebidUserAgentFsCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  /**
   * Static alias for the constructor that wraps the given provider in a new factory.
   */
  public static PrebidUserAgentFsCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new PrebidUserAgentFsCriterion_Factory(experimentsHelperProvider);
  }

  public static PrebidUserAgentFsCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new PrebidUserAgentFsCriterion(experimentsHelper);
  }
}
