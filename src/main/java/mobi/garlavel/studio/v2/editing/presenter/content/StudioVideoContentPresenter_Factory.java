/*
 * Builds StudioVideoContentPresenter objects from thirteen stored providers. On each get, six
 * dependencies are resolved right away: the context, the ExoPlayerFactory, the editing
 * interactions, the progress dialog controller, the back interactions and the error consumer. The
 * seven view-model providers (video source, content state, caption, crop, trim, pause and mute)
 * are passed as DoubleCheck.lazy handles that resolve on first use. newInstance then calls the
 * presenter constructor with that mixed order of eager values and handles, so each get constructs
 * a new presenter.
 */
package mobi.garlavel.studio.v2.editing.presenter.content;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.studio.v2.editing.interactions.StudioEditingInteractions;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioMuteViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioPauseViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.VideoSource;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;

@DaggerGenerated
public final class StudioVideoContentPresenter_Factory implements Factory<StudioVideoContentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved eagerly in get, second after the context, so the player factory is available to the
   * presenter constructor rather than deferred like the view models.
   */
  private final Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  private final Provider<StudioEditingInteractions> editingInteractionsProvider;

  private final Provider<ContentProgressDialogController> progressDialogControllerProvider;

  /**
   * Bound for StudioSourceViewModel<VideoSource>; it opens the run of seven providers that get
   * wraps with DoubleCheck.lazy.
   */
  private final Provider<StudioSourceViewModel<VideoSource>> videoSourceViewModelProvider;

  private final Provider<StudioContentStateViewModel> contentStateViewModelProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  private final Provider<StudioTrimViewModel> trimViewModelProvider;

  private final Provider<StudioPauseViewModel> pauseViewModelProvider;

  private final Provider<StudioMuteViewModel> muteViewModelProvider;

  private final Provider<StudioBackInteractions> backInteractionsProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  /**
   * Only assigns the thirteen providers; nothing is resolved until get runs, and create calls this
   * with the same order.
   */
  public StudioVideoContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<StudioSourceViewModel<VideoSource>> videoSourceViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioTrimViewModel> trimViewModelProvider,
      Provider<StudioPauseViewModel> pauseViewModelProvider,
      Provider<StudioMuteViewModel> muteViewModelProvider,
      Provider<StudioBackInteractions> backInteractionsProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
    this.editingInteractionsProvider = editingInteractionsProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.videoSourceViewModelProvider = videoSourceViewModelProvider;
    this.contentStateViewModelProvider = contentStateViewModelProvider;
    this.captionViewModelProvider = captionViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
    this.trimViewModelProvider = trimViewModelProvider;
    this.pauseViewModelProvider = pauseViewModelProvider;
    this.muteViewModelProvider = muteViewModelProvider;
    this.backInteractionsProvider = backInteractionsProvider;
    this.errorConsumerProvider = errorConsumerProvider;
  }

  @Override
  public StudioVideoContentPresenter get() {
    // Arguments are evaluated left to right, so the four eager providers before the lazy run are
    // called first, then the seven handles are built without calling anything, then the back
    // interactions and error consumer are fetched. The handles are new per get, so the trim
    // provider runs at most once for this presenter however many times it calls
    // trimViewModel.get(); for example, three calls mean one provider run.
    return newInstance(contextProvider.get(), exoPlayerFactoryProvider.get(), editingInteractionsProvider.get(), progressDialogControllerProvider.get(), DoubleCheck.lazy(videoSourceViewModelProvider), DoubleCheck.lazy(contentStateViewModelProvider), DoubleCheck.lazy(captionViewModelProvider), DoubleCheck.lazy(cropViewModelProvider), DoubleCheck.lazy(trimViewModelProvider), DoubleCheck.lazy(pauseViewModelProvider), DoubleCheck.lazy(muteViewModelProvider), backInteractionsProvider.get(), errorConsumerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the eager and lazy providers sit in the same positions
   * as the constructor parameters.
   */
  public static StudioVideoContentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider,
      Provider<StudioEditingInteractions> editingInteractionsProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<StudioSourceViewModel<VideoSource>> videoSourceViewModelProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider,
      Provider<StudioTrimViewModel> trimViewModelProvider,
      Provider<StudioPauseViewModel> pauseViewModelProvider,
      Provider<StudioMuteViewModel> muteViewModelProvider,
      Provider<StudioBackInteractions> backInteractionsProvider,
      Provider<StudioErrorConsumer> errorConsumerProvider) {
    return new StudioVideoContentPresenter_Factory(contextProvider, exoPlayerFactoryProvider, editingInteractionsProvider, progressDialogControllerProvider, videoSourceViewModelProvider, contentStateViewModelProvider, captionViewModelProvider, cropViewModelProvider, trimViewModelProvider, pauseViewModelProvider, muteViewModelProvider, backInteractionsProvider, errorConsumerProvider);
  }

  /**
   * Accepts six resolved values and seven Lazy handles, with the handles grouped between the
   * progress dialog controller and the back interactions; the call below keeps that order because
   * the presenter constructor takes its parameters in that same sequence.
   */
  public static StudioVideoContentPresenter newInstance(Context context,
      ExoPlayerFactory exoPlayerFactory, StudioEditingInteractions editingInteractions,
      ContentProgressDialogController progressDialogController,
      Lazy<StudioSourceViewModel<VideoSource>> videoSourceViewModel,
      Lazy<StudioContentStateViewModel> contentStateViewModel,
      Lazy<StudioCaptionViewModel> captionViewModel, Lazy<StudioCropViewModel> cropViewModel,
      Lazy<StudioTrimViewModel> trimViewModel, Lazy<StudioPauseViewModel> pauseViewModel,
      Lazy<StudioMuteViewModel> muteViewModel, StudioBackInteractions backInteractions,
      StudioErrorConsumer errorConsumer) {
    // Passes every argument through unchanged, with no null or state checks, so any validation
    // happens in the presenter constructor or when the presenter first calls a Lazy handle.
    return new StudioVideoContentPresenter(context, exoPlayerFactory, editingInteractions, progressDialogController, videoSourceViewModel, contentStateViewModel, captionViewModel, cropViewModel, trimViewModel, pauseViewModel, muteViewModel, backInteractions, errorConsumer);
  }
}
