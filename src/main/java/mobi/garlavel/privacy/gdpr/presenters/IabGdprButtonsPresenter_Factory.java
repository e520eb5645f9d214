/*
 * Builds IabGdprButtonsPresenter objects for Dagger from five dependencies: the view model, the
 * hosting Fragment, the screen criterion, the analytics tracker and the dialog controller. The
 * component calls create() once with five providers. Then each get() resolves every provider and
 * passes the results, in constructor order, to newInstance(), which runs the presenter
 * constructor. newInstance() can also be called directly with objects already in hand.
 */
package mobi.garlavel.privacy.gdpr.presenters;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IabGdprButtonsPresenter_Factory implements Factory<IabGdprButtonsPresenter> {
  // Dependencies are held as unresolved providers, so nothing is fetched until get() runs.
  private final Provider<IabGdprViewModel> viewModelProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<PrivacyScreenCriterion> criterionProvider;

  private final Provider<PrivacyAnalyticsTracker> trackerProvider;

  private final Provider<PrivacyDialogController> dialogControllerProvider;

  public IabGdprButtonsPresenter_Factory(Provider<IabGdprViewModel> viewModelProvider,
      Provider<Fragment> fragmentProvider, Provider<PrivacyScreenCriterion> criterionProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider,
      Provider<PrivacyDialogController> dialogControllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
    this.trackerProvider = trackerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  @Override
  public IabGdprButtonsPresenter get() {
    // Every call resolves all five providers again and builds a new presenter. Whether the
    // dependencies are shared between calls depends on how each provider is scoped. The argument
    // order must match the newInstance() parameters.
    return newInstance(viewModelProvider.get(), fragmentProvider.get(), criterionProvider.get(), trackerProvider.get(), dialogControllerProvider.get());
  }

  public static IabGdprButtonsPresenter_Factory create(
      Provider<IabGdprViewModel> viewModelProvider, Provider<Fragment> fragmentProvider,
      Provider<PrivacyScreenCriterion> criterionProvider,
      Provider<PrivacyAnalyticsTracker> trackerProvider,
      Provider<PrivacyDialogController> dialogControllerProvider) {
    return new IabGdprButtonsPresenter_Factory(viewModelProvider, fragmentProvider, criterionProvider, trackerProvider, dialogControllerProvider);
  }

  // Any change to the presenter constructor's parameters has to be mirrored here, in get() and in
  // the provider fields.
  public static IabGdprButtonsPresenter newInstance(IabGdprViewModel viewModel, Fragment fragment,
      PrivacyScreenCriterion criterion, PrivacyAnalyticsTracker tracker,
      PrivacyDialogController dialogController) {
    return new IabGdprButtonsPresenter(viewModel, fragment, criterion, tracker, dialogController);
  }
}
