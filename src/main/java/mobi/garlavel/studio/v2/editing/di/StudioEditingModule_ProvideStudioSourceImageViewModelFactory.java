/*
 * Supplies StudioSourceViewModel<ImageSource> by handing the Fragment from fragmentProvider to the
 * module's provideStudioSourceImageViewModel. It mirrors the GIF and video source factories and
 * differs only in the ImageSource type argument and the module method it calls.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.ImageSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioSourceImageViewModelFactory implements Factory<StudioSourceViewModel<ImageSource>> {
  private final StudioEditingModule module;

  /**
   * Read only inside get(), never in the constructor.
   */
  private final Provider<Fragment> fragmentProvider;

  public StudioEditingModule_ProvideStudioSourceImageViewModelFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioSourceViewModel<ImageSource> get() {
    // Each call resolves the Fragment and invokes the module afresh, and nothing is stored.
    return provideStudioSourceImageViewModel(module, fragmentProvider.get());
  }

  public static StudioEditingModule_ProvideStudioSourceImageViewModelFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider) {
    return new StudioEditingModule_ProvideStudioSourceImageViewModelFactory(module, fragmentProvider);
  }

  public static StudioSourceViewModel<ImageSource> provideStudioSourceImageViewModel(
      StudioEditingModule instance, Fragment fragment) {
    // A null module result is reported as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioSourceImageViewModel(fragment));
  }
}
