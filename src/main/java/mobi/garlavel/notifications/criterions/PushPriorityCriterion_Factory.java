/*
 * Dagger factory that builds a PushPriorityCriterion from the app experiments helper. It is
 * structured like NotificationCustomCriterion_Factory: the helper provider is stored at
 * construction and resolved on every get().
 */
package mobi.garlavel.notifications.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPriorityCriterion_Factory implements Factory<PushPriorityCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public PushPriorityCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public PushPriorityCriterion get() {
    return newInstance(experimentsHelperProvider.get());
  }

  public static PushPriorityCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    // Returns a new factory each time because it wraps the providers the caller supplies, unlike
    // the shared instance used by dependency-free factories.
    return new PushPriorityCriterion_Factory(experimentsHelperProvider);
  }

  public static PushPriorityCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new PushPriorityCriterion(experimentsHelper);
  }
}
