/*
 * Builds PrivacyDialogController objects from six providers: screen criterion, analytics tracker,
 * privacy controller, hosting FragmentActivity, dialog fragment factory and installation manager.
 * get() resolves all six in constructor order and forwards them to the static newInstance;
 * create() and the constructor only store the providers. PrivacyAnalyticsTracker_Factory also
 * builds its tracker from a criterion, so the controller receives a criterion both directly and
 * inside the tracker. Whether those are the same object depends on provider scope.
 */
package mobi.garlavel.privacy.common;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyDialogController_Factory implements Factory<PrivacyDialogController> {
  private final Provider<PrivacyScreenCriterion> criterionProvider;

  private final Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  // The activity is resolved on each get(), so a controller keeps whatever activity the provider
  // returned when the controller was constructed.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PrivacyDialogFragmentFactory> dialogFragmentFactoryProvider;

  private final Provider<AppInstallationManager> installationManagerProvider;

  public PrivacyDialogController_Factory(Provider<PrivacyScreenCriterion> criterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<PrivacyDialogFragmentFactory> dialogFragmentFactoryProvider,
      Provider<AppInstallationManager> installationManagerProvider) {
    this.criterionProvider = criterionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.activityProvider = activityProvider;
    this.dialogFragmentFactoryProvider = dialogFragmentFactoryProvider;
    this.installationManagerProvider = installationManagerProvider;
  }

  @Override
  public PrivacyDialogController get() {
    // Makes six provider calls per controller. An exception from any of them aborts before the
    // constructor runs, so no partly built controller is returned.
    return newInstance(criterionProvider.get(), analyticsTrackerProvider.get(), privacyControllerProvider.get(), activityProvider.get(), dialogFragmentFactoryProvider.get(), installationManagerProvider.get());
  }

  public static PrivacyDialogController_Factory create(
      Provider<PrivacyScreenCriterion> criterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<PrivacyDialogFragmentFactory> dialogFragmentFactoryProvider,
      Provider<AppInstallationManager> installationManagerProvider) {
    return new PrivacyDialogController_Factory(criterionProvider, analyticsTrackerProvider, privacyControllerProvider, activityProvider, dialogFragmentFactoryProvider, installationManagerProvider);
  }

  // Passes the arguments through unchanged, so their order must match the PrivacyDialogController
  // constructor.
  public static PrivacyDialogController newInstance(PrivacyScreenCriterion criterion,
      PrivacyAnalyticsTracker analyticsTracker, PrivacyController privacyController,
      FragmentActivity activity, PrivacyDialogFragmentFactory dialogFragmentFactory,
      AppInstallationManager installationManager) {
    return new PrivacyDialogController(criterion, analyticsTracker, privacyController, activity, dialogFragmentFactory, installationManager);
  }
}
