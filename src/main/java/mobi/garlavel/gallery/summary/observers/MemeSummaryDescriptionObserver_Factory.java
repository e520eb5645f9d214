/*
 * Builds MemeSummaryDescriptionObserver objects for Dagger from five providers: the Activity, the
 * summary view model, a progress dialog controller, a request error consumer and a banner
 * animation config. The constructor, or the static create wrapper, only stores the providers. Each
 * get call then asks every provider for a value and passes them to newInstance, which calls the
 * observer constructor. Nothing is cached here, so whether two observers share a dependency
 * depends only on what each provider returns.
 */
package mobi.garlavel.gallery.summary.observers;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemeSummaryDescriptionObserver_Factory implements Factory<MemeSummaryDescriptionObserver> {
  // Providers are stored, not resolved, so no dependency is fetched until get is called.
  private final Provider<Activity> activityProvider;

  private final Provider<MemeSummaryViewModel> viewModelProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  public MemeSummaryDescriptionObserver_Factory(Provider<Activity> activityProvider,
      Provider<MemeSummaryViewModel> viewModelProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  @Override
  public MemeSummaryDescriptionObserver get() {
    // Providers are called left to right, once each per get, in the same order as the newInstance
    // parameters. Reordering either side would pass a value to the wrong argument only if the
    // types matched, so the compiler catches most mistakes.
    return newInstance(activityProvider.get(), viewModelProvider.get(), progressDialogControllerProvider.get(), requestErrorConsumerProvider.get(), bannerAnimationConfigProvider.get());
  }

  public static MemeSummaryDescriptionObserver_Factory create(Provider<Activity> activityProvider,
      Provider<MemeSummaryViewModel> viewModelProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new MemeSummaryDescriptionObserver_Factory(activityProvider, viewModelProvider, progressDialogControllerProvider, requestErrorConsumerProvider, bannerAnimationConfigProvider);
  }

  // Static entry for callers that already hold all five dependencies; it skips the providers and
  // calls the constructor directly.
  public static MemeSummaryDescriptionObserver newInstance(Activity activity,
      MemeSummaryViewModel viewModel, ProgressDialogController progressDialogController,
      RequestErrorConsumer requestErrorConsumer,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    return new MemeSummaryDescriptionObserver(activity, viewModel, progressDialogController, requestErrorConsumer, bannerAnimationConfig);
  }
}
