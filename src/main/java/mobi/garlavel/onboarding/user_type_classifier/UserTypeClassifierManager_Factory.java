/*
 * Creates UserTypeClassifierManager objects from an experiments helper and Prefs, each taken from
 * its own provider at the moment get() is called. The constructor only stores the providers, so no
 * dependency is resolved before the first get().
 */
package mobi.garlavel.onboarding.user_type_classifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTypeClassifierManager_Factory implements Factory<UserTypeClassifierManager> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  public UserTypeClassifierManager_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserTypeClassifierManager get() {
    return newInstance(experimentsHelperProvider.get(), prefsProvider.get());
  }

  public static UserTypeClassifierManager_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider) {
    return new UserTypeClassifierManager_Factory(experimentsHelperProvider, prefsProvider);
  }

  // Argument order matches the manager constructor: experiments helper first, then prefs. The two
  // types differ, so a swapped call does not compile.
  public static UserTypeClassifierManager newInstance(GarlaVelAppExperimentsHelper experimentsHelper,
      Prefs prefs) {
    return new UserTypeClassifierManager(experimentsHelper, prefs);
  }
}
