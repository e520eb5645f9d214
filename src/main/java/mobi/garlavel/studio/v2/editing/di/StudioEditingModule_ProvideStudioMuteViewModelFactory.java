/*
 * Supplies a StudioMuteViewModel by passing the Fragment from fragmentProvider to
 * StudioEditingModule.provideStudioMuteViewModel, with no caching in between, so each get() calls
 * the module again.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioMuteViewModel;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioMuteViewModelFactory implements Factory<StudioMuteViewModel> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  public StudioEditingModule_ProvideStudioMuteViewModelFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioMuteViewModel get() {
    // The Fragment is resolved anew on each request and forwarded unchanged.
    return provideStudioMuteViewModel(module, fragmentProvider.get());
  }

  public static StudioEditingModule_ProvideStudioMuteViewModelFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider) {
    return new StudioEditingModule_ProvideStudioMuteViewModelFactory(module, fragmentProvider);
  }

  public static StudioMuteViewModel provideStudioMuteViewModel(StudioEditingModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // letting it reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioMuteViewModel(fragment));
  }
}
