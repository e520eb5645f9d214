/*
 * Builds the StudioCaptionContentPresenter by delegating to
 * StudioEditingModule.provideStudioCaptionContentPresenter. get() resolves the fragment right
 * away. The GIF, image and video caption presenters are passed as Lazy handles, so none is
 * constructed unless the module calls get() on its handle. The static provide method makes the
 * same call with values already in hand and rejects a null result.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.presenter.caption.StudioCaptionContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioGifCaptionPresenter;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioImageCaptionPresenter;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioVideoCaptionPresenter;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioCaptionContentPresenterFactory implements Factory<StudioCaptionContentPresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioGifCaptionPresenter> gifCaptionPresenterProvider;

  private final Provider<StudioImageCaptionPresenter> imageCaptionPresenterProvider;

  private final Provider<StudioVideoCaptionPresenter> videoCaptionPresenterProvider;

  /**
   * Keeps the module and providers as given; nothing is resolved until get() runs.
   */
  public StudioEditingModule_ProvideStudioCaptionContentPresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioGifCaptionPresenter> gifCaptionPresenterProvider,
      Provider<StudioImageCaptionPresenter> imageCaptionPresenterProvider,
      Provider<StudioVideoCaptionPresenter> videoCaptionPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.gifCaptionPresenterProvider = gifCaptionPresenterProvider;
    this.imageCaptionPresenterProvider = imageCaptionPresenterProvider;
    this.videoCaptionPresenterProvider = videoCaptionPresenterProvider;
  }

  @Override
  public StudioCaptionContentPresenter get() {
    // Each call wraps the three providers in new DoubleCheck.lazy handles. Each handle builds its
    // presenter at most once and caches it, but the cache lasts only for this get() call. For
    // example, two get() calls whose module reads the GIF handle construct two GIF caption
    // presenters.
    return provideStudioCaptionContentPresenter(module, fragmentProvider.get(), DoubleCheck.lazy(gifCaptionPresenterProvider), DoubleCheck.lazy(imageCaptionPresenterProvider), DoubleCheck.lazy(videoCaptionPresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioCaptionContentPresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioGifCaptionPresenter> gifCaptionPresenterProvider,
      Provider<StudioImageCaptionPresenter> imageCaptionPresenterProvider,
      Provider<StudioVideoCaptionPresenter> videoCaptionPresenterProvider) {
    return new StudioEditingModule_ProvideStudioCaptionContentPresenterFactory(module, fragmentProvider, gifCaptionPresenterProvider, imageCaptionPresenterProvider, videoCaptionPresenterProvider);
  }

  /**
   * Usable without a factory instance; the caller must already have resolved the fragment.
   */
  public static StudioCaptionContentPresenter provideStudioCaptionContentPresenter(
      StudioEditingModule instance, Fragment fragment,
      Lazy<StudioGifCaptionPresenter> gifCaptionPresenterProvider,
      Lazy<StudioImageCaptionPresenter> imageCaptionPresenterProvider,
      Lazy<StudioVideoCaptionPresenter> videoCaptionPresenterProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null caption content presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioCaptionContentPresenter(fragment, gifCaptionPresenterProvider, imageCaptionPresenterProvider, videoCaptionPresenterProvider));
  }
}
