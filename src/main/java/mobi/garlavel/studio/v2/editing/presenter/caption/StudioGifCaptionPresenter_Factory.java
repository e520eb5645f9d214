/*
 * Creates StudioGifCaptionPresenter instances for Dagger from providers of the GIF-typed source
 * view model, the caption view model and the crop view model. All three are handed over as
 * DoubleCheck Lazy wrappers, so building a presenter resolves no dependency at all. Each provider
 * is first asked when the presenter reads that Lazy, and its value is kept from then on.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.GifSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCropViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;

@DaggerGenerated
public final class StudioGifCaptionPresenter_Factory implements Factory<StudioGifCaptionPresenter> {
  /**
   * The generic type pins the source view model to GifSource, so a provider for another source
   * type will not compile here.
   */
  private final Provider<StudioSourceViewModel<GifSource>> gifSourceViewModelProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  private final Provider<StudioCropViewModel> cropViewModelProvider;

  public StudioGifCaptionPresenter_Factory(
      Provider<StudioSourceViewModel<GifSource>> gifSourceViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider) {
    this.gifSourceViewModelProvider = gifSourceViewModelProvider;
    this.captionViewModelProvider = captionViewModelProvider;
    this.cropViewModelProvider = cropViewModelProvider;
  }

  /**
   * Each call makes a new set of three wrappers, so cached values are not shared between
   * presenters through them.
   */
  @Override
  public StudioGifCaptionPresenter get() {
    return newInstance(DoubleCheck.lazy(gifSourceViewModelProvider), DoubleCheck.lazy(captionViewModelProvider), DoubleCheck.lazy(cropViewModelProvider));
  }

  public static StudioGifCaptionPresenter_Factory create(
      Provider<StudioSourceViewModel<GifSource>> gifSourceViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider,
      Provider<StudioCropViewModel> cropViewModelProvider) {
    return new StudioGifCaptionPresenter_Factory(gifSourceViewModelProvider, captionViewModelProvider, cropViewModelProvider);
  }

  /**
   * Direct path for callers that hold their own Lazy handles; the providers are not used.
   */
  public static StudioGifCaptionPresenter newInstance(
      Lazy<StudioSourceViewModel<GifSource>> gifSourceViewModel,
      Lazy<StudioCaptionViewModel> captionViewModel, Lazy<StudioCropViewModel> cropViewModel) {
    return new StudioGifCaptionPresenter(gifSourceViewModel, captionViewModel, cropViewModel);
  }
}
