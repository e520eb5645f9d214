/*
 * Obtains a StudioCaptionViewModel from StudioEditingModule.provideStudioCaptionViewModel. Each
 * get() resolves the fragment provider again and makes one module call.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioCaptionViewModel;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioCaptionViewModelFactory implements Factory<StudioCaptionViewModel> {
  private final StudioEditingModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Stores the module and fragment provider only.
   */
  public StudioEditingModule_ProvideStudioCaptionViewModelFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioCaptionViewModel get() {
    // Nothing is cached here, so whether repeated calls return the same view model is decided by
    // the module method.
    return provideStudioCaptionViewModel(module, fragmentProvider.get());
  }

  public static StudioEditingModule_ProvideStudioCaptionViewModelFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider) {
    return new StudioEditingModule_ProvideStudioCaptionViewModelFactory(module, fragmentProvider);
  }

  public static StudioCaptionViewModel provideStudioCaptionViewModel(StudioEditingModule instance,
      Fragment fragment) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioCaptionViewModel(fragment));
  }
}
