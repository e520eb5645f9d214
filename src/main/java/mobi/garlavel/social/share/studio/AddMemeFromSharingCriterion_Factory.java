/*
 * Dagger factory that builds an AddMemeFromSharingCriterion from the app's experiments helper.
 * get() resolves the helper from its provider on each call and passes it to the constructor.
 * create wraps a provider in a new factory, and newInstance accepts the helper directly for
 * callers that already hold one.
 */
package mobi.garlavel.social.share.studio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMemeFromSharingCriterion_Factory implements Factory<AddMemeFromSharingCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AddMemeFromSharingCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public AddMemeFromSharingCriterion get() {
    // Each call yields a new criterion. The experiments helper is shared or not according to how
    // its provider is scoped.
    return newInstance(experimentsHelperProvider.get());
  }

  public static AddMemeFromSharingCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AddMemeFromSharingCriterion_Factory(experimentsHelperProvider);
  }

  public static AddMemeFromSharingCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new AddMemeFromSharingCriterion(experimentsHelper);
  }
}
