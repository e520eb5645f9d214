/*
 * Constructs UserTypeClassifierPresenter from three dependencies: the classifier manager, the
 * onboarding screen interactions and the poll popup analytics. get() resolves the three providers
 * in that order and passes the results to newInstance, which calls the presenter constructor.
 * Factory extends Provider, so this factory can serve as the Provider<UserTypeClassifierPresenter>
 * that the fragment's members injector takes.
 */
package mobi.garlavel.onboarding.user_type_classifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTypeClassifierPresenter_Factory implements Factory<UserTypeClassifierPresenter> {
  private final Provider<UserTypeClassifierManager> managerProvider;

  private final Provider<OnboardingScreenInteractions> interactionsProvider;

  private final Provider<PollPopupAnalytics> analyticsProvider;

  public UserTypeClassifierPresenter_Factory(Provider<UserTypeClassifierManager> managerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<PollPopupAnalytics> analyticsProvider) {
    this.managerProvider = managerProvider;
    this.interactionsProvider = interactionsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Nothing is cached here: every call creates a new presenter. Each dependency is shared only as
  // far as its own provider shares it.
  @Override
  public UserTypeClassifierPresenter get() {
    return newInstance(managerProvider.get(), interactionsProvider.get(), analyticsProvider.get());
  }

  public static UserTypeClassifierPresenter_Factory create(
      Provider<UserTypeClassifierManager> managerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<PollPopupAnalytics> analyticsProvider) {
    return new UserTypeClassifierPresenter_Factory(managerProvider, interactionsProvider, analyticsProvider);
  }

  public static UserTypeClassifierPresenter newInstance(UserTypeClassifierManager manager,
      OnboardingScreenInteractions interactions, PollPopupAnalytics analytics) {
    return new UserTypeClassifierPresenter(manager, interactions, analytics);
  }
}
