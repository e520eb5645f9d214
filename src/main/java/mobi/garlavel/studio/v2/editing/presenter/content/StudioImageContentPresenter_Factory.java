/*
 * Builds StudioImageContentPresenter objects from seven stored providers. The context, editing
 * interactions, back interactions and error consumer are resolved on every get. The image source,
 * content state and crop view models reach the presenter as DoubleCheck.lazy handles that resolve
 * on first use. newInstance calls the presenter constructor with the arguments in that order, so
 * each get returns a new presenter.
 */
package mobi.garlavel.studio.v2.editing.presenter.content;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions;
import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;

@DaggerGenerated
public final class StudioImageContentPresenter_Factory implements Factory<StudioImageContentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Bound for StudioSourceViewModel<ImageSource>; get wraps it, like the content state and crop
   * providers, in a lazy handle instead of calling it.
   */
  private final Provider<StudioSourceViewModel<ImageSource>> imageSourceViewModelProvider;

  private final Provider<StudioContentStateViewModel> contentStateViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<StudioEditingInteractions> editingInteractionsProvider;

  private final Provider<StudioBackInteractions> backInteractionsProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  /**
   * Stores the seven providers and calls none of them; create passes through to here.
   */
  public StudioImageContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<StudioSourceViewModel<ImageSource>> imageSourceViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<StudioBackInteractions> backInteractionsProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    this.contextProvider = contextProvider;
    this.imageSourceViewModelProvider = imageSourceViewModelProvider;
    this.contentStateViewModelProvider = contentStateViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
    this.editingInteractionsProvider = editingInteractionsProvider;
    this.backInteractionsProvider = backInteractionsProvider;
    this.errorConsumerProvider = errorConsumerProvider;
  }

  @Override
  public StudioImageContentPresenter get() {
    // Of the seven arguments, only the four eager ones call a provider during this call, in
    // left-to-right order with context first. The three lazy handles are made new here, so their
    // caching covers only this presenter: a second get call yields fresh handles that may run the
    // providers again.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(imageSourceViewModelProvider), DoubleCheck.lazy(contentStateViewModelProvider), DoubleCheck.lazy(cropViewModelProvider), editingInteractionsProvider.get(), backInteractionsProvider.get(), errorConsumerProvider.get());
  }

  public static StudioImageContentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StudioSourceViewModel<ImageSource>> imageSourceViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<StudioBackInteractions> backInteractionsProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    return new StudioImageContentPresenter_Factory(contextProvider, imageSourceViewModelProvider, contentStateViewModelProvider, cropViewModelProvider, editingInteractionsProvider, backInteractionsProvider, errorConsumerProvider);
  }

  /**
   * Takes resolved values plus Lazy handles and passes them unchanged, in the same order, to the
   * presenter constructor.
   */
  public static StudioImageContentPresenter newInstance(Context context,
      Lazy<StudioSourceViewModel<ImageSource>> imageSourceViewModel,
      Lazy<StudioContentStateViewModel> contentStateViewModel,
      Lazy<StudioCropViewModel> cropViewModel, StudioEditingInteractions editingInteractions,
      StudioBackInteractions backInteractions, StudioErrorConsumer errorConsumer) {
    return new StudioImageContentPresenter(context, imageSourceViewModel, contentStateViewModel, cropViewModel, editingInteractions, backInteractions, errorConsumer);
  }
}
