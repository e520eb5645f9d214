/*
 * Creates the pause editing presenter behind the common StudioEditingModePresenter type, combining
 * a Fragment, a StudioRestrictionsController and a StudioPausePresenter that is only promised, not
 * built. get() pulls the Fragment and the controller straight from their providers and wraps the
 * pause provider in a Lazy. That leaves it to the module method whether StudioPausePresenter is
 * ever instantiated. A null result from the module is rejected.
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
import mobi.garlavel.studio.v2.editing.presenter.StudioPausePresenter;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioPausePresenterFactory implements Factory<StudioEditingModePresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  /**
   * Wrapped by DoubleCheck.lazy in get(). The resulting Lazy invokes it no more than once and
   * caches what it returns.
   */
  private final Provider<StudioPausePresenter> pausePresenterProvider;

  public StudioEditingModule_ProvideStudioPausePresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioPausePresenter> pausePresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.pausePresenterProvider = pausePresenterProvider;
  }

  @Override
  public StudioEditingModePresenter get() {
    // Unlike the other two arguments, the pause presenter is not resolved here. It is built on the
    // first get() of the Lazy, if that call ever happens.
    return provideStudioPausePresenter(module, fragmentProvider.get(), restrictionsControllerProvider.get(), DoubleCheck.lazy(pausePresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioPausePresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioPausePresenter> pausePresenterProvider) {
    return new StudioEditingModule_ProvideStudioPausePresenterFactory(module, fragmentProvider, restrictionsControllerProvider, pausePresenterProvider);
  }

  public static StudioEditingModePresenter provideStudioPausePresenter(StudioEditingModule instance,
      Fragment fragment, StudioRestrictionsController restrictionsController,
      Lazy<StudioPausePresenter> pausePresenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioPausePresenter(fragment, restrictionsController, pausePresenter));
  }
}
