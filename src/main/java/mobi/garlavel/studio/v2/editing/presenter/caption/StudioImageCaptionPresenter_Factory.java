/*
 * Builds StudioImageCaptionPresenter instances from two providers, the ImageSource-typed source
 * view model and the caption view model, passing both as DoubleCheck Lazy wrappers. Constructing a
 * presenter thus resolves neither dependency. Each provider is asked once, on the presenter's
 * first read of that wrapper, and the value is kept afterwards.
 */
package mobi.garlavel.studio.v2.editing.presenter.caption;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;

@DaggerGenerated
public final class StudioImageCaptionPresenter_Factory implements Factory<StudioImageCaptionPresenter> {
  /**
   * Typed to ImageSource, so only an image source view model provider fits this slot.
   */
  private final Provider<StudioSourceViewModel<ImageSource>> imageSourceViewModelProvider;

  private final Provider<StudioCaptionViewModel> captionViewModelProvider;

  public StudioImageCaptionPresenter_Factory(
      Provider<StudioSourceViewModel<ImageSource>> imageSourceViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider) {
    this.imageSourceViewModelProvider = imageSourceViewModelProvider;
    this.captionViewModelProvider = captionViewModelProvider;
  }

  /**
   * New wrappers are made on each call, so caching holds per presenter.
   */
  @Override
  public StudioImageCaptionPresenter get() {
    return newInstance(DoubleCheck.lazy(imageSourceViewModelProvider), DoubleCheck.lazy(captionViewModelProvider));
  }

  public static StudioImageCaptionPresenter_Factory create(
      Provider<StudioSourceViewModel<ImageSource>> imageSourceViewModelProvider,
      Provider<StudioCaptionViewModel> captionViewModelProvider) {
    return new StudioImageCaptionPresenter_Factory(imageSourceViewModelProvider, captionViewModelProvider);
  }

  /**
   * Accepts Lazy handles made by the caller, without touching providers.
   */
  public static StudioImageCaptionPresenter newInstance(
      Lazy<StudioSourceViewModel<ImageSource>> imageSourceViewModel,
      Lazy<StudioCaptionViewModel> captionViewModel) {
    return new StudioImageCaptionPresenter(imageSourceViewModel, captionViewModel);
  }
}
