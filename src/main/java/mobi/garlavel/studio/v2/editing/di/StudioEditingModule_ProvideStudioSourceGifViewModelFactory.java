/*
 * Supplies the GIF variant, typed as StudioSourceViewModel<GifSource>, by passing the Fragment
 * from fragmentProvider to provideStudioSourceGifViewModel on the module. The type argument keeps
 * this binding apart from the image and video source factories alongside it.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.GifSource;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioSourceGifViewModelFactory implements Factory<StudioSourceViewModel<GifSource>> {
  private final StudioEditingModule module;

  /**
   * Not used in the constructor; only get() reads it.
   */
  private final Provider<Fragment> fragmentProvider;

  public StudioEditingModule_ProvideStudioSourceGifViewModelFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioSourceViewModel<GifSource> get() {
    // No caching: each request resolves the Fragment again and calls the module again.
    return provideStudioSourceGifViewModel(module, fragmentProvider.get());
  }

  public static StudioEditingModule_ProvideStudioSourceGifViewModelFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider) {
    return new StudioEditingModule_ProvideStudioSourceGifViewModelFactory(module, fragmentProvider);
  }

  public static StudioSourceViewModel<GifSource> provideStudioSourceGifViewModel(
      StudioEditingModule instance, Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioSourceGifViewModel(fragment));
  }
}
