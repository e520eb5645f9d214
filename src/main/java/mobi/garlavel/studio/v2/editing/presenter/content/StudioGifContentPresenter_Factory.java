/*
 * Builds StudioGifContentPresenter objects from eight stored providers. get resolves the context,
 * the editing interactions, the back interactions and the error consumer at once. It wraps the gif
 * source, content state, crop and caption view-model providers in DoubleCheck.lazy handles, so
 * these are not resolved until the presenter asks for them. newInstance receives all eight and
 * calls the presenter constructor, so each get yields a new presenter.
 */
package mobi.garlavel.studio.v2.editing.presenter.content;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions;
import mobi.garlavel.studio.v2.editing.viewmodel.GifSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;

@DaggerGenerated
public final class StudioGifContentPresenter_Factory implements Factory<StudioGifContentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * The source view model is typed to GifSource, so this provider must be bound for
   * StudioSourceViewModel<GifSource> specifically; it is the first of the four providers that get
   * passes through DoubleCheck.lazy.
   */
  private final Provider<StudioSourceViewModel<GifSource>> gifSourceViewModelProvider;

  private final Provider<StudioContentStateViewModel> contentStateViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  private final Provider<StudioEditingInteractions> editingInteractionsProvider;

  private final Provider<StudioBackInteractions> backInteractionsProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  /**
   * Stores the providers without calling them; create forwards to this constructor in the same
   * parameter order.
   */
  public StudioGifContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<StudioSourceViewModel<GifSource>> gifSourceViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<StudioBackInteractions> backInteractionsProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    this.contextProvider = contextProvider;
    this.gifSourceViewModelProvider = gifSourceViewModelProvider;
    this.contentStateViewModelProvider = contentStateViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
    this.captionViewModelProvider = captionViewModelProvider;
    this.editingInteractionsProvider = editingInteractionsProvider;
    this.backInteractionsProvider = backInteractionsProvider;
    this.errorConsumerProvider = errorConsumerProvider;
  }

  @Override
  public StudioGifContentPresenter get() {
    // Arguments are evaluated left to right: the context is fetched first and the three trailing
    // eager providers last, while the four lazy handles in between call nothing yet. Each handle
    // belongs to this one presenter, so if the presenter reads captionViewModel twice,
    // captionViewModelProvider runs once.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(gifSourceViewModelProvider), DoubleCheck.lazy(contentStateViewModelProvider), DoubleCheck.lazy(cropViewModelProvider), DoubleCheck.lazy(captionViewModelProvider), editingInteractionsProvider.get(), backInteractionsProvider.get(), errorConsumerProvider.get());
  }

  public static StudioGifContentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StudioSourceViewModel<GifSource>> gifSourceViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<StudioBackInteractions> backInteractionsProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    return new StudioGifContentPresenter_Factory(contextProvider, gifSourceViewModelProvider, contentStateViewModelProvider, cropViewModelProvider, captionViewModelProvider, editingInteractionsProvider, backInteractionsProvider, errorConsumerProvider);
  }

  /**
   * Accepts ready values and Lazy handles, so a presenter can be built with handles made outside
   * this factory; it checks nothing before calling the constructor.
   */
  public static StudioGifContentPresenter newInstance(Context context,
      Lazy<StudioSourceViewModel<GifSource>> gifSourceViewModel,
      Lazy<StudioContentStateViewModel> contentStateViewModel,
      Lazy<StudioCropViewModel> cropViewModel, Lazy<StudioCaptionViewModel> captionViewModel,
      StudioEditingInteractions editingInteractions, StudioBackInteractions backInteractions,
      StudioErrorConsumer errorConsumer) {
    return new StudioGifContentPresenter(context, gifSourceViewModel, contentStateViewModel, cropViewModel, captionViewModel, editingInteractions, backInteractions, errorConsumer);
  }
}
