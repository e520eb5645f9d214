/*
 * Builds UserAgeChoiceOnboardingCriterion objects for the Dagger graph from three providers:
 * onboarding user data storage, Prefs and the experiments helper. create wraps the providers in a
 * new factory. get resolves all three at call time and passes them through newInstance to the
 * criterion's constructor, in that constructor's parameter order.
 */
package mobi.garlavel.onboarding.age;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage;

@DaggerGenerated
public final class UserAgeChoiceOnboardingCriterion_Factory implements Factory<UserAgeChoiceOnboardingCriterion> {
  private final Provider<OnboardingUserDataStorage> storageProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public UserAgeChoiceOnboardingCriterion_Factory(
      Provider<OnboardingUserDataStorage> storageProvider, Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.storageProvider = storageProvider;
    this.prefsProvider = prefsProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  /**
   * Each call queries the providers afresh and builds a new criterion; whether two criteria share
   * dependencies depends on how those providers behave.
   */
  @Override
  public UserAgeChoiceOnboardingCriterion get() {
    return newInstance(storageProvider.get(), prefsProvider.get(), experimentsHelperProvider.get());
  }

  public static UserAgeChoiceOnboardingCriterion_Factory create(
      Provider<OnboardingUserDataStorage> storageProvider, Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new UserAgeChoiceOnboardingCriterion_Factory(storageProvider, prefsProvider, experimentsHelperProvider);
  }

  /**
   * Static path that builds a criterion from already-resolved values without going through any
   * provider.
   */
  public static UserAgeChoiceOnboardingCriterion newInstance(OnboardingUserDataStorage storage,
      Prefs prefs, GarlaVelAppExperimentsHelper experimentsHelper) {
    return new UserAgeChoiceOnboardingCriterion(storage, prefs, experimentsHelper);
  }
}
