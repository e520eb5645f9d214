/*
 * Dagger factory that produces MarkAllAsReadCriterion, whose only dependency is the experiments
 * helper. The provider is kept for the factory's whole lifetime and consulted on every get, which
 * constructs a new criterion each time. create wires the factory to a provider, and newInstance
 * takes a helper the caller already holds.
 */
package mobi.garlavel.gallery.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkAllAsReadCriterion_Factory implements Factory<MarkAllAsReadCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public MarkAllAsReadCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public MarkAllAsReadCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static MarkAllAsReadCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new MarkAllAsReadCriterion_Factory(experimentsHelperProvider);
  }

  public static MarkAllAsReadCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new MarkAllAsReadCriterion(experimentsHelper);
  }
}
