/*
 * Dagger factory that builds DeeplinkInFeaturedCriterion objects from a single
 * GarlaVelAppExperimentsHelper provider. create() only wraps the provider, and get() resolves it
 * and builds the object through newInstance().
 */
package mobi.garlavel.gallery.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkInFeaturedCriterion_Factory implements Factory<DeeplinkInFeaturedCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public DeeplinkInFeaturedCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public DeeplinkInFeaturedCriterion get() {
    // Each call asks the provider once and constructs a new criterion. Whether the helper itself
    // is shared between criteria depends on how that provider is bound.
    return newInstance(experimentsHelperProvider.get());
  }

  public static DeeplinkInFeaturedCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new DeeplinkInFeaturedCriterion_Factory(experimentsHelperProvider);
  }

  public static DeeplinkInFeaturedCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new DeeplinkInFeaturedCriterion(experimentsHelper);
  }
}
