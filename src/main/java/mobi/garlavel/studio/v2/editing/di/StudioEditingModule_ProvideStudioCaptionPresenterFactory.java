/*
 * Produces the caption editing-mode presenter under the StudioEditingModePresenter type by calling
 * StudioEditingModule.provideStudioCaptionPresenter. The call passes the fragment, a restrictions
 * controller and a Lazy StudioCaptionPresenter. The fragment and controller are fetched on each
 * get(). The caption presenter is built only when the module reads its handle.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.presenter.StudioEditingModePresenter;
import mobi.garlavel.studio.v2.editing.presenter.caption.StudioCaptionPresenter;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioCaptionPresenterFactory implements Factory<StudioEditingModePresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  private final Provider<StudioCaptionPresenter> captionPresenterProvider;

  /**
   * Only stores the module and providers; no provider is called here.
   */
  public StudioEditingModule_ProvideStudioCaptionPresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioCaptionPresenter> captionPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.captionPresenterProvider = captionPresenterProvider;
  }

  @Override
  public StudioEditingModePresenter get() {
    // Arguments are evaluated in order: fragment, then restrictions controller, then a new Lazy
    // wrapper. Since the wrapper is new on each call, a caption presenter it caches is never
    // shared between two get() calls.
    return provideStudioCaptionPresenter(module, fragmentProvider.get(), restrictionsControllerProvider.get(), DoubleCheck.lazy(captionPresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioCaptionPresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioCaptionPresenter> captionPresenterProvider) {
    return new StudioEditingModule_ProvideStudioCaptionPresenterFactory(module, fragmentProvider, restrictionsControllerProvider, captionPresenterProvider);
  }

  public static StudioEditingModePresenter provideStudioCaptionPresenter(
      StudioEditingModule instance, Fragment fragment,
      StudioRestrictionsController restrictionsController,
      Lazy<StudioCaptionPresenter> captionPresenterProvider) {
    // A null from the module method ends in a NullPointerException instead of a null mode
    // presenter reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioCaptionPresenter(fragment, restrictionsController, captionPresenterProvider));
  }
}
