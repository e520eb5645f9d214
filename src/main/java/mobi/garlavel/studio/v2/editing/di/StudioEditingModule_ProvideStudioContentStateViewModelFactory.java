/*
 * Obtains a StudioContentStateViewModel from
 * StudioEditingModule.provideStudioContentStateViewModel. The fragment provider is resolved again
 * on every get(), followed by one module call.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioContentStateViewModelFactory implements Factory<StudioContentStateViewModel> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Holds the module and fragment provider; nothing is resolved at construction.
   */
  public StudioEditingModule_ProvideStudioContentStateViewModelFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioContentStateViewModel get() {
    // No caching at this level, so identity across calls depends entirely on what the module
    // method returns.
    return provideStudioContentStateViewModel(module, fragmentProvider.get());
  }

  public static StudioEditingModule_ProvideStudioContentStateViewModelFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider) {
    return new StudioEditingModule_ProvideStudioContentStateViewModelFactory(module, fragmentProvider);
  }

  public static StudioContentStateViewModel provideStudioContentStateViewModel(
      StudioEditingModule instance, Fragment fragment) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioContentStateViewModel(fragment));
  }
}
