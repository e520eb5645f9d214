/*
 * Produces a StudioBoundariesModePresenter from StudioEditingModule.provideStudioCropPresenter.
 * The call passes the fragment, a restrictions controller and a Lazy StudioCropPresenter. The
 * fragment and controller are resolved on each get(). The crop presenter is constructed only when
 * the module calls get() on its handle.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.presenter.crop.StudioBoundariesModePresenter;
import mobi.garlavel.studio.v2.editing.presenter.crop.StudioCropPresenter;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioCropPresenterFactory implements Factory<StudioBoundariesModePresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  private final Provider<StudioCropPresenter> cropPresenterProvider;

  /**
   * Stores the module and providers; nothing is resolved until get() runs.
   */
  public StudioEditingModule_ProvideStudioCropPresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioCropPresenter> cropPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.cropPresenterProvider = cropPresenterProvider;
  }

  @Override
  public StudioBoundariesModePresenter get() {
    // The Lazy wrapper is new on each call, so a crop presenter it builds and caches is reused
    // only within that single call.
    return provideStudioCropPresenter(module, fragmentProvider.get(), restrictionsControllerProvider.get(), DoubleCheck.lazy(cropPresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioCropPresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioCropPresenter> cropPresenterProvider) {
    return new StudioEditingModule_ProvideStudioCropPresenterFactory(module, fragmentProvider, restrictionsControllerProvider, cropPresenterProvider);
  }

  public static StudioBoundariesModePresenter provideStudioCropPresenter(StudioEditingModule instance,
      Fragment fragment, StudioRestrictionsController restrictionsController,
      Lazy<StudioCropPresenter> cropPresenterProvider) {
    // A null return from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioCropPresenter(fragment, restrictionsController, cropPresenterProvider));
  }
}
