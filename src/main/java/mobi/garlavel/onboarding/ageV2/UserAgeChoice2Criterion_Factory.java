/*
 * Produces UserAgeChoice2Criterion objects from a Prefs provider and an experiments helper
 * provider. get resolves both on each call and passes them, Prefs first, through newInstance to
 * the criterion's constructor, so every call creates a new criterion.
 */
package mobi.garlavel.onboarding.ageV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class UserAgeChoice2Criterion_Factory implements Factory<UserAgeChoice2Criterion> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public UserAgeChoice2Criterion_Factory(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public UserAgeChoice2Criterion get() {
    return newInstance(prefsProvider.get(), experimentsHelperProvider.get());
  }

  /**
   * Returns a fresh factory on every call; no instance is shared.
   */
  public static UserAgeChoice2Criterion_Factory create(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new UserAgeChoice2Criterion_Factory(prefsProvider, experimentsHelperProvider);
  }

  public static UserAgeChoice2Criterion newInstance(Prefs prefs,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new UserAgeChoice2Criterion(prefs, experimentsHelper);
  }
}
