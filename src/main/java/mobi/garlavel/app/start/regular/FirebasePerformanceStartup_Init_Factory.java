/*
 * Hands out FirebasePerformanceStartup.Init built from the app experiments helper. The helper's
 * provider is stored at construction and resolved only inside get().
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class FirebasePerformanceStartup_Init_Factory implements Factory<FirebasePerformanceStartup.Init> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public FirebasePerformanceStartup_Init_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public FirebasePerformanceStartup.Init get() {
    // Each call fetches the helper again and returns a new Init, because this factory does not
    // memoize either object.
    return newInstance(experimentsHelperProvider.get());
  }

  public static FirebasePerformanceStartup_Init_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new FirebasePerformanceStartup_Init_Factory(experimentsHelperProvider);
  }

  /**
   * Usable directly when the helper is already at hand, without going through a provider.
   */
  public static FirebasePerformanceStartup.Init newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new FirebasePerformanceStartup.Init(experimentsHelper);
  }
}
