/*
 * Produces the trim editing presenter as a StudioEditingModePresenter, feeding the module a
 * Fragment, a StudioRestrictionsController and a Lazy StudioTrimPresenter. The Fragment and the
 * controller are resolved eagerly inside get(). The trim presenter is built only when something
 * calls get() on the Lazy. The same pattern drives the mute and pause presenter factories.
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
import mobi.garlavel.studio.v2.editing.presenter.StudioTrimPresenter;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioTrimPresenterFactory implements Factory<StudioEditingModePresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  /**
   * get() hands it to DoubleCheck.lazy, so through that Lazy it is called once at most and its
   * result is reused.
   */
  private final Provider<StudioTrimPresenter> trimPresenterProvider;

  public StudioEditingModule_ProvideStudioTrimPresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioTrimPresenter> trimPresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.trimPresenterProvider = trimPresenterProvider;
  }

  @Override
  public StudioEditingModePresenter get() {
    // Each get() asks the module for a presenter again, and this factory keeps no reference to
    // earlier results.
    return provideStudioTrimPresenter(module, fragmentProvider.get(), restrictionsControllerProvider.get(), DoubleCheck.lazy(trimPresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioTrimPresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioTrimPresenter> trimPresenterProvider) {
    return new StudioEditingModule_ProvideStudioTrimPresenterFactory(module, fragmentProvider, restrictionsControllerProvider, trimPresenterProvider);
  }

  public static StudioEditingModePresenter provideStudioTrimPresenter(StudioEditingModule instance,
      Fragment fragment, StudioRestrictionsController restrictionsController,
      Lazy<StudioTrimPresenter> trimPresenter) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioTrimPresenter(fragment, restrictionsController, trimPresenter));
  }
}
