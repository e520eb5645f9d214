/*
 * Creates UserAgeChoicePresenter objects, wiring seven collaborators: the events tracker,
 * onboarding screen interactions, snack helper, Prefs, onboarding user data manager, keyboard
 * controller and the store safe-mode criterion. The constructor or create stores one provider for
 * each. get resolves every provider on each call and forwards the results to newInstance, which
 * calls the presenter's constructor. Nothing is cached here, so each get call yields a new
 * presenter.
 */
package mobi.garlavel.onboarding.age;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.user.OnboardingUserDataManager;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class UserAgeChoicePresenter_Factory implements Factory<UserAgeChoicePresenter> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<OnboardingScreenInteractions> interactionsProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<OnboardingUserDataManager> userDataManagerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<StoreSafeModeCriterion> safeModeCriterionProvider;

  /**
   * Providers are only stored here; none is queried until get runs.
   */
  public UserAgeChoicePresenter_Factory(Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<Prefs> prefsProvider,
      Provider<OnboardingUserDataManager> userDataManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<StoreSafeModeCriterion> safeModeCriterionProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.interactionsProvider = interactionsProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.prefsProvider = prefsProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.safeModeCriterionProvider = safeModeCriterionProvider;
  }

  @Override
  public UserAgeChoicePresenter get() {
    // Provider values are read in the presenter constructor's parameter order. A change to that
    // constructor's signature must be mirrored both here and in newInstance.
    return newInstance(innerEventsTrackerProvider.get(), interactionsProvider.get(), snackHelperProvider.get(), prefsProvider.get(), userDataManagerProvider.get(), keyboardControllerProvider.get(), safeModeCriterionProvider.get());
  }

  /**
   * Same as calling the constructor: each call returns a new factory rather than a shared one.
   */
  public static UserAgeChoicePresenter_Factory create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<SnackHelper> snackHelperProvider, Provider<Prefs> prefsProvider,
      Provider<OnboardingUserDataManager> userDataManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<StoreSafeModeCriterion> safeModeCriterionProvider) {
    return new UserAgeChoicePresenter_Factory(innerEventsTrackerProvider, interactionsProvider, snackHelperProvider, prefsProvider, userDataManagerProvider, keyboardControllerProvider, safeModeCriterionProvider);
  }

  /**
   * Static builder that takes already-resolved values. It is the only place in this factory that
   * invokes the presenter's constructor.
   */
  public static UserAgeChoicePresenter newInstance(InnerEventsTracker innerEventsTracker,
      OnboardingScreenInteractions interactions, SnackHelper snackHelper, Prefs prefs,
      OnboardingUserDataManager userDataManager, KeyboardController keyboardController,
      StoreSafeModeCriterion safeModeCriterion) {
    return new UserAgeChoicePresenter(innerEventsTracker, interactions, snackHelper, prefs, userDataManager, keyboardController, safeModeCriterion);
  }
}
