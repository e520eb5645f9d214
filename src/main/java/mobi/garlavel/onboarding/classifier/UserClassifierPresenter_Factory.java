/*
 * Creates UserClassifierPresenter objects for Dagger from five dependencies: screen interactions,
 * the UI session storage, the inner events tracker, Prefs and the user data repository. The
 * factory keeps one provider per dependency. On get it resolves all of them and forwards the
 * values to newInstance, which calls the constructor. create and newInstance are static entry
 * points: the first wraps providers and the second takes ready values.
 */
package mobi.garlavel.onboarding.classifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.terms.model.UserUISessionStorage;

@DaggerGenerated
public final class UserClassifierPresenter_Factory implements Factory<UserClassifierPresenter> {
  private final Provider<OnboardingScreenInteractions> interactionsProvider;

  private final Provider<UserUISessionStorage> userUISessionStorageProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public UserClassifierPresenter_Factory(Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<Prefs> prefsProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.interactionsProvider = interactionsProvider;
    this.userUISessionStorageProvider = userUISessionStorageProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.prefsProvider = prefsProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UserClassifierPresenter get() {
    // All five providers are resolved on every call, in constructor order, and a new presenter is
    // built each time. If any provider throws, no presenter is created.
    return newInstance(interactionsProvider.get(), userUISessionStorageProvider.get(), innerEventsTrackerProvider.get(), prefsProvider.get(), userDataRepositoryProvider.get());
  }

  public static UserClassifierPresenter_Factory create(
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<Prefs> prefsProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new UserClassifierPresenter_Factory(interactionsProvider, userUISessionStorageProvider, innerEventsTrackerProvider, prefsProvider, userDataRepositoryProvider);
  }

  /**
   * Argument order follows the presenter constructor. The five types all differ, so a mismatched
   * order fails to compile rather than silently swapping values.
   */
  public static UserClassifierPresenter newInstance(
      OnboardingScreenInteractions interactions, UserUISessionStorage userUISessionStorage,
      InnerEventsTracker innerEventsTracker, Prefs prefs, UserDataRepository userDataRepository) {
    return new UserClassifierPresenter(interactions, userUISessionStorage, innerEventsTracker, prefs, userDataRepository);
  }
}
