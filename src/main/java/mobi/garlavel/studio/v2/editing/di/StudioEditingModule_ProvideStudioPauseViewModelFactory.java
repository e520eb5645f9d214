/*
 * Supplies a StudioPauseViewModel: get() fetches the Fragment and passes it to
 * StudioEditingModule.provideStudioPauseViewModel. Nothing is cached here, so each call makes a
 * fresh module call.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioPauseViewModel;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioPauseViewModelFactory implements Factory<StudioPauseViewModel> {
  private final StudioEditingModule module;

  /**
   * Only dereferenced inside get(), so building the factory never calls this provider.
   */
  private final Provider<Fragment> fragmentProvider;

  public StudioEditingModule_ProvideStudioPauseViewModelFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioPauseViewModel get() {
    return provideStudioPauseViewModel(module, fragmentProvider.get());
  }

  public static StudioEditingModule_ProvideStudioPauseViewModelFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider) {
    return new StudioEditingModule_ProvideStudioPauseViewModelFactory(module, fragmentProvider);
  }

  public static StudioPauseViewModel provideStudioPauseViewModel(StudioEditingModule instance,
      Fragment fragment) {
    // A null from the module becomes a NullPointerException at this point rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioPauseViewModel(fragment));
  }
}
