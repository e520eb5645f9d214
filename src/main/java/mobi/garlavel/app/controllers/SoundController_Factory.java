/*
 * Creates SoundController objects for Dagger: on every get(), the two providers passed to the
 * constructor or to create are resolved and forwarded, in order, to newInstance, which runs the
 * SoundController constructor.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class SoundController_Factory implements Factory<SoundController> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  public SoundController_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static SoundController_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider) {
    return new SoundController_Factory(experimentsHelperProvider, prefsProvider);
  }

  public static SoundController newInstance(GarlaVelAppExperimentsHelper experimentsHelper,
      Prefs prefs) {
    return new SoundController(experimentsHelper, prefs);
  }

  /**
   * Each call asks both providers anew, and newInstance always uses new, so every returned
   * controller is a fresh object even when its helper and prefs are shared.
   */
  @Override
  public SoundController get() {
    return newInstance(experimentsHelperProvider.get(), prefsProvider.get());
  }
}
