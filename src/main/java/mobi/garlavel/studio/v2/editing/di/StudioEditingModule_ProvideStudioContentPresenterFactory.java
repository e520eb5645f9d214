/*
 * Supplies the StudioMediaContentPresenter by handing a fragment and three Lazy presenters to
 * StudioEditingModule.provideStudioContentPresenter. The three are the GIF, image and video
 * content presenters. Only the fragment is resolved eagerly. Each content presenter is constructed
 * only if the module calls get() on its handle. The static provide method does the same work for
 * callers that already hold the arguments.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.presenter.content.StudioGifContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioImageContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioMediaContentPresenter;
import mobi.garlavel.studio.v2.editing.presenter.content.StudioVideoContentPresenter;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioContentPresenterFactory implements Factory<StudioMediaContentPresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioGifContentPresenter> gifContentPresenterProvider;

  private final Provider<StudioImageContentPresenter> imageContentPresenterProvider;

  private final Provider<StudioVideoContentPresenter> videoContentPresenterProvider;

  /**
   * Captures the module and providers without resolving anything.
   */
  public StudioEditingModule_ProvideStudioContentPresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioGifContentPresenter> gifContentPresenterProvider,
      Provider<StudioImageContentPresenter> imageContentPresenterProvider,
      Provider<StudioVideoContentPresenter> videoContentPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.gifContentPresenterProvider = gifContentPresenterProvider;
    this.imageContentPresenterProvider = imageContentPresenterProvider;
    this.videoContentPresenterProvider = videoContentPresenterProvider;
  }

  @Override
  public StudioMediaContentPresenter get() {
    // Three fresh DoubleCheck.lazy handles are made on every call. Within one call, each handle
    // builds its presenter at most once and returns that same object afterwards. Across calls
    // nothing is shared, so two get() calls can yield two separate video content presenters.
    return provideStudioContentPresenter(module, fragmentProvider.get(), DoubleCheck.lazy(gifContentPresenterProvider), DoubleCheck.lazy(imageContentPresenterProvider), DoubleCheck.lazy(videoContentPresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioContentPresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioGifContentPresenter> gifContentPresenterProvider,
      Provider<StudioImageContentPresenter> imageContentPresenterProvider,
      Provider<StudioVideoContentPresenter> videoContentPresenterProvider) {
    return new StudioEditingModule_ProvideStudioContentPresenterFactory(module, fragmentProvider, gifContentPresenterProvider, imageContentPresenterProvider, videoContentPresenterProvider);
  }

  /**
   * Static counterpart of get(); the Lazy handles passed in keep whatever caching they already
   * carry.
   */
  public static StudioMediaContentPresenter provideStudioContentPresenter(
      StudioEditingModule instance, Fragment fragment,
      Lazy<StudioGifContentPresenter> gifContentPresenterProvider,
      Lazy<StudioImageContentPresenter> imageContentPresenterProvider,
      Lazy<StudioVideoContentPresenter> videoContentPresenterProvider) {
    // Throws NullPointerException when the module method returns null, so the returned media
    // content presenter is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioContentPresenter(fragment, gifContentPresenterProvider, imageContentPresenterProvider, videoContentPresenterProvider));
  }
}
