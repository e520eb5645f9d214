package mobi.garlavel.studio.v2.preview.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.preview.presenter.StudioGifPreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioImagePreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioPreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioVideoPreviewPresenter;

/**
 * Factory for the module method that picks the preview presenter by the content's mime type. The
 * three candidates are passed as Lazy, so only the chosen one is built.
 */
@DaggerGenerated
public final class StudioPreviewModule_ProvideStudioPreviewPresenterFactory implements Factory<StudioPreviewPresenter> {
  private final StudioPreviewModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioGifPreviewPresenter> gifPresenterProvider;

  private final Provider<StudioImagePreviewPresenter> imagePresenterProvider;

  private final Provider<StudioVideoPreviewPresenter> videoPresenterProvider;

  public StudioPreviewModule_ProvideStudioPreviewPresenterFactory(StudioPreviewModule module,
      Provider<Fragment> fragmentProvider, Provider<StudioGifPreviewPresenter> gifPresenterProvider,
      Provider<StudioImagePreviewPresenter> imagePresenterProvider,
      Provider<StudioVideoPreviewPresenter> videoPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.gifPresenterProvider = gifPresenterProvider;
    this.imagePresenterProvider = imagePresenterProvider;
    this.videoPresenterProvider = videoPresenterProvider;
  }

  @Override
  public StudioPreviewPresenter get() {
    return provideStudioPreviewPresenter(module, fragmentProvider.get(), DoubleCheck.lazy(gifPresenterProvider),
        DoubleCheck.lazy(imagePresenterProvider), DoubleCheck.lazy(videoPresenterProvider));
  }

  public static StudioPreviewModule_ProvideStudioPreviewPresenterFactory create(StudioPreviewModule module,
      Provider<Fragment> fragmentProvider, Provider<StudioGifPreviewPresenter> gifPresenterProvider,
      Provider<StudioImagePreviewPresenter> imagePresenterProvider,
      Provider<StudioVideoPreviewPresenter> videoPresenterProvider) {
    return new StudioPreviewModule_ProvideStudioPreviewPresenterFactory(module, fragmentProvider, gifPresenterProvider, imagePresenterProvider, videoPresenterProvider);
  }

  public static StudioPreviewPresenter provideStudioPreviewPresenter(StudioPreviewModule instance,
      Fragment fragment, Lazy<StudioGifPreviewPresenter> gifPresenter,
      Lazy<StudioImagePreviewPresenter> imagePresenter, Lazy<StudioVideoPreviewPresenter> videoPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudioPreviewPresenter(fragment, gifPresenter, imagePresenter, videoPresenter));
  }
}
