/*
 * Builds StudioPublishActionPresenter from five providers. get() resolves the interactions,
 * restrictions controller, error consumer and analytics manager at once. It wraps the view model
 * provider with DoubleCheck.lazy, so the view model is requested only when the presenter first
 * calls get() on the Lazy, and that Lazy then reuses the result. Each factory get() makes a new
 * presenter and a new Lazy, so two presenters built here do not share a cached view model through
 * this factory.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishInteractions;
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel;

@DaggerGenerated
public final class StudioPublishActionPresenter_Factory implements Factory<StudioPublishActionPresenter> {
  private final Provider<StudioPublishInteractions> interactionsProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  /**
   * Held as a Provider rather than resolved at once, because get() turns it into a Lazy for the
   * presenter.
   */
  private final Provider<StudioPublishViewModel> viewModelProvider;

  private final Provider<StudioAnalyticsManager> analyticsManagerProvider;

  public StudioPublishActionPresenter_Factory(Provider<StudioPublishInteractions> interactionsProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<StudioPublishViewModel> viewModelProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    this.interactionsProvider = interactionsProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StudioPublishActionPresenter get() {
    // Providers are read left to right. DoubleCheck.lazy does not call viewModelProvider here, so
    // the view model is not touched until the presenter asks for it.
    return newInstance(interactionsProvider.get(), restrictionsControllerProvider.get(), errorConsumerProvider.get(), DoubleCheck.lazy(viewModelProvider), analyticsManagerProvider.get());
  }

  public static StudioPublishActionPresenter_Factory create(
      Provider<StudioPublishInteractions> interactionsProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<StudioPublishViewModel> viewModelProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    return new StudioPublishActionPresenter_Factory(interactionsProvider, restrictionsControllerProvider, errorConsumerProvider, viewModelProvider, analyticsManagerProvider);
  }

  /**
   * Takes the view model already wrapped as a Lazy, so direct callers must supply their own Lazy
   * instead of a plain view model.
   */
  public static StudioPublishActionPresenter newInstance(StudioPublishInteractions interactions,
      StudioRestrictionsController restrictionsController, StudioErrorConsumer errorConsumer,
      Lazy<StudioPublishViewModel> viewModel, StudioAnalyticsManager analyticsManager) {
    return new StudioPublishActionPresenter(interactions, restrictionsController, errorConsumer, viewModel, analyticsManager);
  }
}
