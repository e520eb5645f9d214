/*
 * Builds SubscribeViewController objects from five Providers. Each get() call resolves the report
 * helper, view model, notification criterion and banner animation config to concrete values. The
 * UserListItemViewController Provider is passed on unresolved, so SubscribeViewController gets the
 * Provider itself. newInstance holds the constructor call, and create wraps the Providers in a new
 * factory.
 */
package mobi.garlavel.profile.wizard.subscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.profile.wizard.common.NotificationCriterion;
import mobi.garlavel.profile.wizard.subscribe.viewmodel.SubscribeViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeViewController_Factory implements Factory<SubscribeViewController> {
  // Provider for the ReportHelper handed to each new SubscribeViewController.
  private final Provider<ReportHelper> reportHelper;

  private final Provider<SubscribeViewModel> subscribeViewModel;

  private final Provider<NotificationCriterion> notificationCriterion;

  // Kept as a Provider and passed on as one, because the SubscribeViewController constructor takes
  // a Provider<UserListItemViewController> and not a single instance.
  private final Provider<UserListItemViewController> userListItemViewController;

  private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig;

  // Stores the five Providers without calling or checking them.
  public SubscribeViewController_Factory(Provider<ReportHelper> reportHelper,
      Provider<SubscribeViewModel> subscribeViewModel,
      Provider<NotificationCriterion> notificationCriterion,
      Provider<UserListItemViewController> userListItemViewController,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig) {
    this.reportHelper = reportHelper;
    this.subscribeViewModel = subscribeViewModel;
    this.notificationCriterion = notificationCriterion;
    this.userListItemViewController = userListItemViewController;
    this.doubleNativeBannerAnimationConfig = doubleNativeBannerAnimationConfig;
  }

  @Override
  public SubscribeViewController get() {
    // Four arguments are resolved now, but userListItemViewController is handed over as the field
    // itself. For example, if SubscribeViewController calls get() on it three times, the binding
    // is asked three times.
    return newInstance(reportHelper.get(), subscribeViewModel.get(), notificationCriterion.get(), userListItemViewController, doubleNativeBannerAnimationConfig.get());
  }

  public static SubscribeViewController_Factory create(Provider<ReportHelper> reportHelper,
      Provider<SubscribeViewModel> subscribeViewModel,
      Provider<NotificationCriterion> notificationCriterion,
      Provider<UserListItemViewController> userListItemViewController,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig) {
    return new SubscribeViewController_Factory(reportHelper, subscribeViewModel, notificationCriterion, userListItemViewController, doubleNativeBannerAnimationConfig);
  }

  // Takes plain values for four parameters and a Provider for the fourth one, matching the
  // SubscribeViewController constructor exactly.
  public static SubscribeViewController newInstance(ReportHelper reportHelper,
      SubscribeViewModel subscribeViewModel, NotificationCriterion notificationCriterion,
      Provider<UserListItemViewController> userListItemViewController,
      DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
    return new SubscribeViewController(reportHelper, subscribeViewModel, notificationCriterion, userListItemViewController, doubleNativeBannerAnimationConfig);
  }
}
