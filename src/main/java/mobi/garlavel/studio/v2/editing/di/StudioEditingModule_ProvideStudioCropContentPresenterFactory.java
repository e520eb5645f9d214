/*
 * Supplies the StudioCropContentPresenter through
 * StudioEditingModule.provideStudioCropContentPresenter. The fragment is fetched when get() runs.
 * The GIF, image and video crop presenters arrive as Lazy handles, so each is built only when the
 * module calls get() on it. The static provide method repeats the call for callers that already
 * hold the arguments and rejects a null result.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.presenter.crop.StudioCropContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioGifCropPresenter;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioImageCropPresenter;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioVideoCropPresenter;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioCropContentPresenterFactory implements Factory<StudioCropContentPresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioGifCropPresenter> gifCropPresenterProvider;

  private final Provider<StudioImageCropPresenter> imageCropPresenterProvider;

  private final Provider<StudioVideoCropPresenter> videoCropPresenterProvider;

  /**
   * Only keeps references; none of the providers is called here.
   */
  public StudioEditingModule_ProvideStudioCropContentPresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioGifCropPresenter> gifCropPresenterProvider,
      Provider<StudioImageCropPresenter> imageCropPresenterProvider,
      Provider<StudioVideoCropPresenter> videoCropPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.gifCropPresenterProvider = gifCropPresenterProvider;
    this.imageCropPresenterProvider = imageCropPresenterProvider;
    this.videoCropPresenterProvider = videoCropPresenterProvider;
  }

  @Override
  public StudioCropContentPresenter get() {
    // A new DoubleCheck.lazy wrapper is created per provider on each call. Inside that call, each
    // crop presenter is built at most once, and a presenter never requested by the module is never
    // built. Separate get() calls do not share instances.
    return provideStudioCropContentPresenter(module, fragmentProvider.get(), DoubleCheck.lazy(gifCropPresenterProvider), DoubleCheck.lazy(imageCropPresenterProvider), DoubleCheck.lazy(videoCropPresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioCropContentPresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioGifCropPresenter> gifCropPresenterProvider,
      Provider<StudioImageCropPresenter> imageCropPresenterProvider,
      Provider<StudioVideoCropPresenter> videoCropPresenterProvider) {
    return new StudioEditingModule_ProvideStudioCropContentPresenterFactory(module, fragmentProvider, gifCropPresenterProvider, imageCropPresenterProvider, videoCropPresenterProvider);
  }

  /**
   * Callable without a factory; the fragment must already be resolved and the Lazy handles
   * supplied by the caller.
   */
  public static StudioCropContentPresenter provideStudioCropContentPresenter(
      StudioEditingModule instance, Fragment fragment,
      Lazy<StudioGifCropPresenter> gifCropPresenterProvider,
      Lazy<StudioImageCropPresenter> imageCropPresenterProvider,
      Lazy<StudioVideoCropPresenter> videoCropPresenterProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null crop content presenter leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioCropContentPresenter(fragment, gifCropPresenterProvider, imageCropPresenterProvider, videoCropPresenterProvider));
  }
}
