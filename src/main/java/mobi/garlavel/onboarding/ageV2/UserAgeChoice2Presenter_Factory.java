/*
 * Builds UserAgeChoice2Presenter objects from six providers: screen interactions, onboarding user
 * data manager, events tracker, version manager, Prefs and the store safe-mode criterion. Compared
 * with UserAgeChoicePresenter_Factory, it adds a version manager and drops the snack helper and
 * keyboard controller. get resolves all six providers per call and passes them to newInstance,
 * which invokes the presenter constructor. No presenter is retained.
 */
package mobi.garlavel.onboarding.ageV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.user.OnboardingUserDataManager;

@DaggerGenerated
public final class UserAgeChoice2Presenter_Factory implements Factory<UserAgeChoice2Presenter> {
  private final Provider<OnboardingScreenInteractions> interactionsProvider;

  private final Provider<OnboardingUserDataManager> userDataManagerProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<StoreSafeModeCriterion> safeModeCriterionProvider;

  /**
   * Providers are stored unresolved; resolution waits until get, so building the factory calls
   * none of them.
   */
  public UserAgeChoice2Presenter_Factory(
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<OnboardingUserDataManager> userDataManagerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<VersionManager> versionManagerProvider, Provider<Prefs> prefsProvider,
      Provider<StoreSafeModeCriterion> safeModeCriterionProvider) {
    this.interactionsProvider = interactionsProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.safeModeCriterionProvider = safeModeCriterionProvider;
  }

  @Override
  public UserAgeChoice2Presenter get() {
    // Argument order must match newInstance's parameter list: interactions, user data manager,
    // tracker, version manager, Prefs, then criterion.
    return newInstance(interactionsProvider.get(), userDataManagerProvider.get(), innerEventsTrackerProvider.get(), versionManagerProvider.get(), prefsProvider.get(), safeModeCriterionProvider.get());
  }

  public static UserAgeChoice2Presenter_Factory create(
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<OnboardingUserDataManager> userDataManagerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<VersionManager> versionManagerProvider, Provider<Prefs> prefsProvider,
      Provider<StoreSafeModeCriterion> safeModeCriterionProvider) {
    return new UserAgeChoice2Presenter_Factory(interactionsProvider, userDataManagerProvider, innerEventsTrackerProvider, versionManagerProvider, prefsProvider, safeModeCriterionProvider);
  }

  /**
   * Static builder for already-resolved values. A change to the presenter constructor's signature
   * is absorbed by editing this method and the call in get.
   */
  public static UserAgeChoice2Presenter newInstance(OnboardingScreenInteractions interactions,
      OnboardingUserDataManager userDataManager, InnerEventsTracker innerEventsTracker,
      VersionManager versionManager, Prefs prefs, StoreSafeModeCriterion safeModeCriterion) {
    return new UserAgeChoice2Presenter(interactions, userDataManager, innerEventsTracker, versionManager, prefs, safeModeCriterion);
  }
}
