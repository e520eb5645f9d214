/*
 * Creates UserGenderChoiceOnboardingCriterion objects for Dagger from three inputs: the onboarding
 * user data storage, Prefs and the experiments helper. The factory holds one provider per input.
 * get resolves them and passes the values to newInstance, which runs the constructor. create wraps
 * providers into a factory, while newInstance serves callers that already hold the values.
 */
package mobi.garlavel.onboarding.gender.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage;

@DaggerGenerated
public final class UserGenderChoiceOnboardingCriterion_Factory implements Factory<UserGenderChoiceOnboardingCriterion> {
  private final Provider<OnboardingUserDataStorage> onboardingUserDataStorageProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  public UserGenderChoiceOnboardingCriterion_Factory(
      Provider<OnboardingUserDataStorage> onboardingUserDataStorageProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider) {
    this.onboardingUserDataStorageProvider = onboardingUserDataStorageProvider;
    this.prefsProvider = prefsProvider;
    this.garlaVelAppExperimentsHelperProvider = garlaVelAppExperimentsHelperProvider;
  }

  @Override
  public UserGenderChoiceOnboardingCriterion get() {
    // Providers are resolved in constructor order on each call, and the criterion is never cached
    // here, so two calls give two distinct criteria.
    return newInstance(onboardingUserDataStorageProvider.get(), prefsProvider.get(), garlaVelAppExperimentsHelperProvider.get());
  }

  public static UserGenderChoiceOnboardingCriterion_Factory create(
      Provider<OnboardingUserDataStorage> onboardingUserDataStorageProvider,
      Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider) {
    return new UserGenderChoiceOnboardingCriterion_Factory(onboardingUserDataStorageProvider, prefsProvider, garlaVelAppExperimentsHelperProvider);
  }

  /**
   * Parameter order mirrors the constructor. All three types differ, so a swapped argument would
   * fail to compile.
   */
  public static UserGenderChoiceOnboardingCriterion newInstance(
      OnboardingUserDataStorage onboardingUserDataStorage, Prefs prefs,
      GarlaVelAppExperimentsHelper garlaVelAppExperimentsHelper) {
    return new UserGenderChoiceOnboardingCriterion(onboardingUserDataStorage, prefs, garlaVelAppExperimentsHelper);
  }
}
