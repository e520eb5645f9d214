/*
 * Builds StudioStorageContentPresenter instances from ten providers kept as fields. get() resolves
 * nine of them directly and wraps only the StudioStorageViewModel provider in DoubleCheck.lazy.
 * newInstance then passes all ten values to the presenter constructor in a fixed positional order.
 * create() builds a factory from providers, and newInstance builds a presenter from values already
 * in hand.
 */
package mobi.garlavel.studio.v2.pick.storage.main.presenter;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions;
import mobi.garlavel.studio.v2.pick.storage.main.interactions.MediaContentChoiceInteractions;
import mobi.garlavel.studio.v2.pick.storage.main.provider.StorageContentProvider;
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioStorageContentPresenter_Factory implements Factory<StudioStorageContentPresenter> {
  // Each field is an unresolved provider, and its value is requested anew on every get() call.
  private final Provider<RxActivityResultManager> activityResultManager;

  private final Provider<StudioCriterion> criterion;

  private final Provider<StorageContentProvider> contentProvider;

  private final Provider<MediaContentChoiceInteractions> mediaContentChoiceInteractions;

  private final Provider<StudioContentChoiceInteractions> contentChoiceInteractions;

  private final Provider<StudioErrorConsumer> errorConsumer;

  private final Provider<StudioAnalyticsManager> analyticsManager;

  private final Provider<StudioRestrictionsController> restrictionsController;

  // The only provider wrapped in DoubleCheck.lazy instead of being called directly in get().
  private final Provider<StudioStorageViewModel> viewModel;

  private final Provider<PreCroppingStateController> preCroppingStateController;

  // Stores the ten providers as given, with no null checks, so a null provider surfaces only when
  // get() dereferences it.
  public StudioStorageContentPresenter_Factory(
      Provider<RxActivityResultManager> activityResultManager, Provider<StudioCriterion> criterion,
      Provider<StorageContentProvider> contentProvider,
      Provider<MediaContentChoiceInteractions> mediaContentChoiceInteractions,
      Provider<StudioContentChoiceInteractions> contentChoiceInteractions,
      Provider<StudioErrorConsumer> errorConsumer,
      Provider<StudioAnalyticsManager> analyticsManager,
      Provider<StudioRestrictionsController> restrictionsController,
      Provider<StudioStorageViewModel> viewModel,
      Provider<PreCroppingStateController> preCroppingStateController) {
    this.activityResultManager = activityResultManager;
    this.criterion = criterion;
    this.contentProvider = contentProvider;
    this.mediaContentChoiceInteractions = mediaContentChoiceInteractions;
    this.contentChoiceInteractions = contentChoiceInteractions;
    this.errorConsumer = errorConsumer;
    this.analyticsManager = analyticsManager;
    this.restrictionsController = restrictionsController;
    this.viewModel = viewModel;
    this.preCroppingStateController = preCroppingStateController;
  }

  @Override
  public StudioStorageContentPresenter get() {
    // Arguments evaluate left to right, so the providers are queried in order from
    // activityResultManager through preCroppingStateController. The exception is viewModel, which
    // is skipped here: DoubleCheck.lazy yields a Lazy that calls the provider on its first get(),
    // caches the result and returns it afterwards. Each call constructs a new presenter.
    return newInstance(activityResultManager.get(), criterion.get(), contentProvider.get(), mediaContentChoiceInteractions.get(), contentChoiceInteractions.get(), errorConsumer.get(), analyticsManager.get(), restrictionsController.get(), DoubleCheck.lazy(viewModel), preCroppingStateController.get());
  }

  // Only builds the factory; no provider is called until get() runs.
  public static StudioStorageContentPresenter_Factory create(
      Provider<RxActivityResultManager> activityResultManager, Provider<StudioCriterion> criterion,
      Provider<StorageContentProvider> contentProvider,
      Provider<MediaContentChoiceInteractions> mediaContentChoiceInteractions,
      Provider<StudioContentChoiceInteractions> contentChoiceInteractions,
      Provider<StudioErrorConsumer> errorConsumer,
      Provider<StudioAnalyticsManager> analyticsManager,
      Provider<StudioRestrictionsController> restrictionsController,
      Provider<StudioStorageViewModel> viewModel,
      Provider<PreCroppingStateController> preCroppingStateController) {
    return new StudioStorageContentPresenter_Factory(activityResultManager, criterion, contentProvider, mediaContentChoiceInteractions, contentChoiceInteractions, errorConsumer, analyticsManager, restrictionsController, viewModel, preCroppingStateController);
  }

  // The Lazy sits ninth, between restrictionsController and preCroppingStateController. Callers
  // must keep this positional order, because the arguments are forwarded to the constructor
  // unchanged.
  public static StudioStorageContentPresenter newInstance(
      RxActivityResultManager activityResultManager, StudioCriterion criterion,
      StorageContentProvider contentProvider,
      MediaContentChoiceInteractions mediaContentChoiceInteractions,
      StudioContentChoiceInteractions contentChoiceInteractions,
      StudioErrorConsumer errorConsumer, StudioAnalyticsManager analyticsManager,
      StudioRestrictionsController restrictionsController, Lazy<StudioStorageViewModel> viewModel,
      PreCroppingStateController preCroppingStateController) {
    return new StudioStorageContentPresenter(activityResultManager, criterion, contentProvider, mediaContentChoiceInteractions, contentChoiceInteractions, errorConsumer, analyticsManager, restrictionsController, viewModel, preCroppingStateController);
  }
}
