/*
 * Builds AppPreferencesPresenter objects from nine providers held in final fields. get() resolves
 * eight of them eagerly and wraps the view-model provider in a Lazy, then passes all of them to
 * the static newInstance, which calls the presenter constructor in the same argument order.
 * create() and the constructor only store the providers, so no dependency is resolved until get()
 * runs.
 */
package mobi.garlavel.prefer;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.prefer.repository.AppPreferencesRepository;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreferencesPresenter_Factory implements Factory<AppPreferencesPresenter> {
  private final Provider<Fragment> fragmentProvider;

  // This is the only provider not resolved in get(). It is wrapped by DoubleCheck.lazy, so the
  // view model is created the first time the presenter uses it and is then reused through that
  // Lazy.
  private final Provider<AppPreferencesViewModel> viewModelProvider;

  private final Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private final Provider<AppPreferencesRepository> repositoryProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  public AppPreferencesPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<AppPreferencesViewModel> viewModelProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider,
      Provider<ReportHelper> reportHelperProvider, Provider<Prefs> prefsProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<AppPreferencesRepository> repositoryProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<VersionManager> versionManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.onboardingScreenInteractionsProvider = onboardingScreenInteractionsProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.prefsProvider = prefsProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.repositoryProvider = repositoryProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  @Override
  public AppPreferencesPresenter get() {
    // Each call builds a new presenter and calls get() on every eager provider in argument order;
    // a provider that throws stops construction before the constructor runs. The Lazy is made per
    // call, so two presenters hold separate Lazy wrappers even though they use the same
    // viewModelProvider.
    return newInstance(fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider), onboardingScreenInteractionsProvider.get(), reportHelperProvider.get(), prefsProvider.get(), requestErrorConsumerProvider.get(), repositoryProvider.get(), innerEventsTrackerProvider.get(), versionManagerProvider.get());
  }

  public static AppPreferencesPresenter_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<AppPreferencesViewModel> viewModelProvider,
      Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider,
      Provider<ReportHelper> reportHelperProvider, Provider<Prefs> prefsProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<AppPreferencesRepository> repositoryProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<VersionManager> versionManagerProvider) {
    return new AppPreferencesPresenter_Factory(fragmentProvider, viewModelProvider, onboardingScreenInteractionsProvider, reportHelperProvider, prefsProvider, requestErrorConsumerProvider, repositoryProvider, innerEventsTrackerProvider, versionManagerProvider);
  }

  // Takes ready instances instead of providers and passes them through unchanged, so the parameter
  // order must match the AppPreferencesPresenter constructor.
  public static AppPreferencesPresenter newInstance(Fragment fragment,
      Lazy<AppPreferencesViewModel> viewModelLazy,
      OnboardingScreenInteractions onboardingScreenInteractions, ReportHelper reportHelper,
      Prefs prefs, RequestErrorConsumer requestErrorConsumer,
      AppPreferencesRepository repository, InnerEventsTracker innerEventsTracker,
      VersionManager versionManager) {
    return new AppPreferencesPresenter(fragment, viewModelLazy, onboardingScreenInteractions, reportHelper, prefs, requestErrorConsumer, repository, innerEventsTracker, versionManager);
  }
}
