/*
 * Builds StudioContentPresenter objects from twelve providers that the factory keeps for its whole
 * life. The constructor and the static create only store those providers. Each call to get
 * resolves eight dependencies at once and wraps the four view-model providers (content state,
 * crop, caption, trim) in DoubleCheck.lazy handles. It then passes all twelve to newInstance,
 * which calls the presenter constructor with the arguments in the same order. The factory caches
 * nothing, so every get constructs a new presenter, and each presenter gets its own lazy handles.
 */
package mobi.garlavel.studio.v2.editing.presenter.content;

import android.content.Context;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;

@DaggerGenerated
public final class StudioContentPresenter_Factory implements Factory<StudioContentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StudioMediaContentPresenter> mediaContentPresenterProvider;

  /**
   * This provider and the crop, caption and trim providers below are the ones wrapped with
   * DoubleCheck.lazy in get, so none of these four is called while the presenter is being built.
   */
  private final Provider<StudioContentStateViewModel> contentStateViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  private final Provider<StudioTrimViewModel> trimViewModelProvider;

  private final Provider<StudioEditingInteractions> editingInteractionsProvider;

  private final Provider<ContentProgressDialogController> progressDialogControllerProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  private final Provider<StudioAnalyticsManager> analyticsManagerProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing;
   * dependencies are first requested when get runs.
   */
  public StudioContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<StudioMediaContentPresenter> mediaContentPresenterProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioTrimViewModel> trimViewModelProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<BitmapPool> bitmapPoolProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    this.contextProvider = contextProvider;
    this.mediaContentPresenterProvider = mediaContentPresenterProvider;
    this.contentStateViewModelProvider = contentStateViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
    this.captionViewModelProvider = captionViewModelProvider;
    this.trimViewModelProvider = trimViewModelProvider;
    this.editingInteractionsProvider = editingInteractionsProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
  }

  @Override
  public StudioContentPresenter get() {
    // Java evaluates arguments left to right, so the context provider is called first, then the
    // media content presenter, then the remaining eager providers in the order written here. Each
    // DoubleCheck.lazy handle is created fresh on this call and runs its provider at most once, on
    // its first get. For example, if the presenter calls cropViewModel.get() three times,
    // cropViewModelProvider runs once; two presenters from two get calls mean up to two runs.
    return newInstance(contextProvider.get(), mediaContentPresenterProvider.get(), DoubleCheck.lazy(contentStateViewModelProvider), DoubleCheck.lazy(cropViewModelProvider), DoubleCheck.lazy(captionViewModelProvider), DoubleCheck.lazy(trimViewModelProvider), editingInteractionsProvider.get(), progressDialogControllerProvider.get(), errorConsumerProvider.get(), bitmapPoolProvider.get(), analyticsManagerProvider.get(), restrictionsControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same twelve parameters in the same order; it
   * also calls no provider.
   */
  public static StudioContentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StudioMediaContentPresenter> mediaContentPresenterProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioTrimViewModel> trimViewModelProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider,
      Provider<BitmapPool> bitmapPoolProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    return new StudioContentPresenter_Factory(contextProvider, mediaContentPresenterProvider, contentStateViewModelProvider, cropViewModelProvider, captionViewModelProvider, trimViewModelProvider, editingInteractionsProvider, progressDialogControllerProvider, errorConsumerProvider, bitmapPoolProvider, analyticsManagerProvider, restrictionsControllerProvider);
  }

  /**
   * Takes values that are already resolved plus Lazy handles, so a presenter can be built without
   * any provider. It adds no checks of its own, so every argument, null included, goes straight to
   * the presenter constructor.
   */
  public static StudioContentPresenter newInstance(Context context,
      StudioMediaContentPresenter mediaContentPresenter,
      Lazy<StudioContentStateViewModel> contentStateViewModel,
      Lazy<StudioCropViewModel> cropViewModel, Lazy<StudioCaptionViewModel> captionViewModel,
      Lazy<StudioTrimViewModel> trimViewModel, StudioEditingInteractions editingInteractions,
      ContentProgressDialogController progressDialogController,
      StudioErrorConsumer errorConsumer, BitmapPool bitmapPool,
      StudioAnalyticsManager analyticsManager,
      StudioRestrictionsController restrictionsController) {
    return new StudioContentPresenter(context, mediaContentPresenter, contentStateViewModel, cropViewModel, captionViewModel, trimViewModel, editingInteractions, progressDialogController, errorConsumer, bitmapPool, analyticsManager, restrictionsController);
  }
}
