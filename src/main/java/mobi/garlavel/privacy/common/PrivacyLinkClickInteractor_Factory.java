/*
 * Builds PrivacyLinkClickInteractor objects from providers for an Activity, the privacy analytics
 * tracker, an IabGdprViewModel and a LegalInfoInteractor. get() resolves all four on each call and
 * passes them to newInstance, which calls the constructor in the same order. create() and the
 * constructor only store the providers.
 */
package mobi.garlavel.privacy.common;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyLinkClickInteractor_Factory implements Factory<PrivacyLinkClickInteractor> {
  private final Provider<Activity> activityProvider;

  private final Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider;

  // This view-model type comes from the GDPR package, so every interactor built here needs an
  // IabGdprViewModel binding to be available.
  private final Provider<IabGdprViewModel> viewModelProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  public PrivacyLinkClickInteractor_Factory(Provider<Activity> activityProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<IabGdprViewModel> viewModelProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    this.activityProvider = activityProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
  }

  @Override
  public PrivacyLinkClickInteractor get() {
    // Every call makes a new interactor with freshly resolved dependencies.
    return newInstance(activityProvider.get(), analyticsTrackerProvider.get(), viewModelProvider.get(), legalInfoInteractorProvider.get());
  }

  public static PrivacyLinkClickInteractor_Factory create(
      Provider<Activity> activityProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<IabGdprViewModel> viewModelProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    return new PrivacyLinkClickInteractor_Factory(activityProvider, analyticsTrackerProvider, viewModelProvider, legalInfoInteractorProvider);
  }

  // The argument order must match the constructor, and nothing is checked for null here.
  public static PrivacyLinkClickInteractor newInstance(Activity activity,
      PrivacyAnalyticsTracker analyticsTracker, IabGdprViewModel viewModel,
      LegalInfoInteractor legalInfoInteractor) {
    return new PrivacyLinkClickInteractor(activity, analyticsTracker, viewModel, legalInfoInteractor);
  }
}
