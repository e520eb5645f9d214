/*
 * Builds FacebookLoginInteractions objects from four stored providers: the auth controller,
 * onboarding screen interactions, the inner events tracker and preferences. create and the
 * constructor only store the providers. get pulls one value from each provider, in
 * constructor-argument order, and hands them to newInstance. Because Factory is a Provider, an
 * instance of this class can supply the interactions provider that FacebookLoginPresenter_Factory
 * expects.
 */
package mobi.garlavel.social.auth.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.social.auth.home.AuthController;

@DaggerGenerated
public final class FacebookLoginInteractions_Factory implements Factory<FacebookLoginInteractions> {
  /**
   * Reading the auth controller provider may itself build a new AuthController and its
   * dependencies, depending on what the provider is.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<Prefs> prefsProvider;

  public FacebookLoginInteractions_Factory(Provider<AuthController> authControllerProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<Prefs> prefsProvider) {
    this.authControllerProvider = authControllerProvider;
    this.onboardingScreenInteractionsProvider = onboardingScreenInteractionsProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FacebookLoginInteractions get() {
    // Each call returns a new interactions object, and all four dependencies are resolved eagerly
    // here, before the constructor runs.
    return newInstance(authControllerProvider.get(), onboardingScreenInteractionsProvider.get(), innerEventsTrackerProvider.get(), prefsProvider.get());
  }

  public static FacebookLoginInteractions_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider, Provider<Prefs> prefsProvider) {
    return new FacebookLoginInteractions_Factory(authControllerProvider, onboardingScreenInteractionsProvider, innerEventsTrackerProvider, prefsProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies; get delegates
   * here.
   */
  public static FacebookLoginInteractions newInstance(AuthController authController,
      OnboardingScreenInteractions onboardingScreenInteractions,
      InnerEventsTracker innerEventsTracker, Prefs prefs) {
    return new FacebookLoginInteractions(authController, onboardingScreenInteractions, innerEventsTracker, prefs);
  }
}
