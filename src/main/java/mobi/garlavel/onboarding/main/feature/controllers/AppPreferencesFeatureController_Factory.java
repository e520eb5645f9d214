/*
 * Supplies AppPreferencesFeatureController objects. get pulls one Prefs and one
 * GarlaVelAppExperimentsHelper from the two stored providers and hands them, in that order, to
 * newInstance, which calls the controller's constructor.
 */
package mobi.garlavel.onboarding.main.feature.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class AppPreferencesFeatureController_Factory implements Factory<AppPreferencesFeatureController> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * Only stores the providers, so neither dependency is resolved until get is called.
   */
  public AppPreferencesFeatureController_Factory(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public AppPreferencesFeatureController get() {
    // Prefs is fetched before the experiments helper, so if both providers build their values on
    // demand, Prefs is created first. Each call yields a new controller.
    return newInstance(prefsProvider.get(), experimentsHelperProvider.get());
  }

  public static AppPreferencesFeatureController_Factory create(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AppPreferencesFeatureController_Factory(prefsProvider, experimentsHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the controller without providers, with
   * the arguments in the same order as the constructor's.
   */
  public static AppPreferencesFeatureController newInstance(Prefs prefs,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new AppPreferencesFeatureController(prefs, experimentsHelper);
  }
}
