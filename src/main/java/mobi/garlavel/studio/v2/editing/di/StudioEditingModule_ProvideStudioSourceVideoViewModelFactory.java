/*
 * Supplies StudioSourceViewModel<VideoSource> by forwarding the Fragment from fragmentProvider to
 * provideStudioSourceVideoViewModel on StudioEditingModule. Only the VideoSource type argument and
 * the module method distinguish it from the GIF and image source factories.
 */
package mobi.garlavel.studio.v2.editing.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioSourceViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.VideoSource;

@DaggerGenerated
public final class StudioEditingModule_ProvideStudioSourceVideoViewModelFactory implements Factory<StudioSourceViewModel<VideoSource>> {
  private final StudioEditingModule module;

  /**
   * Consulted only when get() runs, so constructing the factory never calls this provider.
   */
  private final Provider<Fragment> fragmentProvider;

  public StudioEditingModule_ProvideStudioSourceVideoViewModelFactory(StudioEditingModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioSourceViewModel<VideoSource> get() {
    return provideStudioSourceVideoViewModel(module, fragmentProvider.get());
  }

  public static StudioEditingModule_ProvideStudioSourceVideoViewModelFactory create(
      StudioEditingModule module, Provider<Fragment> fragmentProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new StudioEditingModule_ProvideStudioSourceVideoViewModelFactory(module, fragmentProvider);
  }

  public static StudioSourceViewModel<VideoSource> provideStudioSourceVideoViewModel(
      StudioEditingModule instance, Fragment fragment) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStudioSourceVideoViewModel(fragment));
  }
}
