/*
 * Builds UserGenderChoicePresenter objects from eight providers: event tracking, onboarding screen
 * interactions, user data, gender choice interactions, preferences, a typed presenter, a safe-mode
 * flag and a store safe-mode criterion. create() and the constructor only store the providers, and
 * nothing is resolved until get(). Each get() asks every provider for a value and hands the
 * results to newInstance in constructor order. Because this runs on every call, each presenter
 * receives whatever its providers return at that moment, which is a fresh object unless a provider
 * returns a shared one.
 */
package mobi.garlavel.onboarding.gender.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;
import mobi.garlavel.onboarding.gender.interactions.GenderChoiceInteractions;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.user.OnboardingUserDataManager;

@DaggerGenerated
public final class UserGenderChoicePresenter_Factory implements Factory<UserGenderChoicePresenter> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<OnboardingScreenInteractions> interactionsProvider;

  private final Provider<OnboardingUserDataManager> userDataManagerProvider;

  private final Provider<GenderChoiceInteractions> genderInteractionsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<TypedGenderChoicePresenter> typedPresenterProvider;

  /**
   * Yields a boxed Boolean that get() unboxes for newInstance's boolean parameter, so a null from
   * this provider would throw a NullPointerException.
   */
  private final Provider<Boolean> safeModeEnabledProvider;

  private final Provider<StoreSafeModeCriterion> storeSafeModeCriterionProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public UserGenderChoicePresenter_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<OnboardingUserDataManager> userDataManagerProvider,
      Provider<GenderChoiceInteractions> genderInteractionsProvider, Provider<Prefs> prefsProvider,
      Provider<TypedGenderChoicePresenter> typedPresenterProvider,
      Provider<Boolean> safeModeEnabledProvider,
      Provider<StoreSafeModeCriterion> storeSafeModeCriterionProvider) {
    this.trackerProvider = trackerProvider;
    this.interactionsProvider = interactionsProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.genderInteractionsProvider = genderInteractionsProvider;
    this.prefsProvider = prefsProvider;
    this.typedPresenterProvider = typedPresenterProvider;
    this.safeModeEnabledProvider = safeModeEnabledProvider;
    this.storeSafeModeCriterionProvider = storeSafeModeCriterionProvider;
  }

  @Override
  public UserGenderChoicePresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // with the tracker first and the store criterion last.
    return newInstance(trackerProvider.get(), interactionsProvider.get(), userDataManagerProvider.get(), genderInteractionsProvider.get(), prefsProvider.get(), typedPresenterProvider.get(), safeModeEnabledProvider.get(), storeSafeModeCriterionProvider.get());
  }

  public static UserGenderChoicePresenter_Factory create(
      Provider<InnerEventsTracker> trackerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<OnboardingUserDataManager> userDataManagerProvider,
      Provider<GenderChoiceInteractions> genderInteractionsProvider, Provider<Prefs> prefsProvider,
      Provider<TypedGenderChoicePresenter> typedPresenterProvider,
      Provider<Boolean> safeModeEnabledProvider,
      Provider<StoreSafeModeCriterion> storeSafeModeCriterionProvider) {
    return new UserGenderChoicePresenter_Factory(trackerProvider, interactionsProvider, userDataManagerProvider, genderInteractionsProvider, prefsProvider, typedPresenterProvider, safeModeEnabledProvider, storeSafeModeCriterionProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so direct callers must pass a definite true or false.
   * The other arguments go straight to the presenter constructor in the same order.
   */
  public static UserGenderChoicePresenter newInstance(InnerEventsTracker tracker,
      OnboardingScreenInteractions interactions, OnboardingUserDataManager userDataManager,
      GenderChoiceInteractions genderInteractions, Prefs prefs,
      TypedGenderChoicePresenter typedPresenter, boolean safeModeEnabled,
      StoreSafeModeCriterion storeSafeModeCriterion) {
    return new UserGenderChoicePresenter(tracker, interactions, userDataManager, genderInteractions, prefs, typedPresenter, safeModeEnabled, storeSafeModeCriterion);
  }
}
