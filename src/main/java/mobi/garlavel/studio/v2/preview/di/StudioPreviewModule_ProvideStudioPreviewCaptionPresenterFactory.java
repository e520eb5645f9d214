/*
 * Adapts StudioPreviewModule's caption presenter method to the Provider interface. get resolves
 * the fragment eagerly, wraps the concrete presenter provider in a memoizing Lazy, and passes both
 * to the module. The module method decides which Presenter comes back, and a null result is
 * rejected.
 */
package mobi.garlavel.studio.v2.preview.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioCaptionPreviewPresenter;

@DaggerGenerated
public final class StudioPreviewModule_ProvideStudioPreviewCaptionPresenterFactory implements Factory<Presenter> {
  private final StudioPreviewModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioCaptionPreviewPresenter> presenterProvider;

  public StudioPreviewModule_ProvideStudioPreviewCaptionPresenterFactory(
      StudioPreviewModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioCaptionPreviewPresenter> presenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Presenter get() {
    // A new Lazy is made on each get, so caching of the concrete presenter holds only within one
    // returned Presenter. The component adds DoubleCheck on top so this runs once.
    return provideStudioPreviewCaptionPresenter(module, fragmentProvider.get(), DoubleCheck.lazy(presenterProvider));
  }

  public static StudioPreviewModule_ProvideStudioPreviewCaptionPresenterFactory create(
      StudioPreviewModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioCaptionPreviewPresenter> presenterProvider) {
    return new StudioPreviewModule_ProvideStudioPreviewCaptionPresenterFactory(module, fragmentProvider, presenterProvider);
  }

  public static Presenter provideStudioPreviewCaptionPresenter(StudioPreviewModule instance,
      Fragment fragment, Lazy<StudioCaptionPreviewPresenter> presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioPreviewCaptionPresenter(fragment, presenter));
  }
}
