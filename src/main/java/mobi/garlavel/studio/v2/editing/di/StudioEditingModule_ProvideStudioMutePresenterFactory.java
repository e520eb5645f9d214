/*
 * Builds the mute editing presenter, typed as the shared StudioEditingModePresenter, from a
 * Fragment, a StudioRestrictionsController and a deferred StudioMutePresenter. get() resolves the
 * first two at once and passes the third only as a Lazy, so the module method decides whether the
 * concrete presenter is ever created. The module's result is checked for null before it is
 * returned.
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
import mobi.garlavel.studio.v2.editing.presenter.StudioMutePresenter;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioMutePresenterFactory implements Factory<StudioEditingModePresenter> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  /**
   * Never called here directly. get() wraps it with DoubleCheck.lazy, whose Lazy calls this
   * provider at most once and then returns the same instance.
   */
  private final Provider<StudioMutePresenter> mutePresenterProvider;

  public StudioEditingModule_ProvideStudioMutePresenterFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioMutePresenter> mutePresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.mutePresenterProvider = mutePresenterProvider;
  }

  @Override
  public StudioEditingModePresenter get() {
    // The Fragment and the restrictions controller are fetched on every call, while the mute
    // presenter waits until something calls get() on the Lazy.
    return provideStudioMutePresenter(module, fragmentProvider.get(), restrictionsControllerProvider.get(), DoubleCheck.lazy(mutePresenterProvider));
  }

  public static StudioEditingModule_ProvideStudioMutePresenterFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioMutePresenter> mutePresenterProvider) {
    return new StudioEditingModule_ProvideStudioMutePresenterFactory(module, fragmentProvider, restrictionsControllerProvider, mutePresenterProvider);
  }

  public static StudioEditingModePresenter provideStudioMutePresenter(StudioEditingModule instance,
      Fragment fragment, StudioRestrictionsController restrictionsController,
      Lazy<StudioMutePresenter> mutePresenter) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioMutePresenter(fragment, restrictionsController, mutePresenter));
  }
}
