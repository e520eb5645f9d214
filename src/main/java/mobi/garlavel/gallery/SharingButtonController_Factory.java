/*
 * Dagger factory that builds a SharingButtonController from the experiments helper. The provider
 * is stored at construction and queried again on each get, so every call yields a new controller.
 * Whether the helper itself is shared depends on how its provider is scoped.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingButtonController_Factory implements Factory<SharingButtonController> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public SharingButtonController_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public SharingButtonController get() {
    // The helper is fetched when get is called, not when the factory is constructed.
    return newInstance(experimentsHelperProvider.get());
  }

  public static SharingButtonController_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new SharingButtonController_Factory(experimentsHelperProvider);
  }

  public static SharingButtonController newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new SharingButtonController(experimentsHelper);
  }
}
