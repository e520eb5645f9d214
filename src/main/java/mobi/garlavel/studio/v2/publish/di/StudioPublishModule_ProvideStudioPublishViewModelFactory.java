/*
 * Supplies the studio publish view model by calling
 * StudioPublishModule.provideStudioPublishViewModel with the fragment from the held provider. get
 * caches nothing, so every call reaches the module method again. checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package mobi.garlavel.studio.v2.publish.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel;

@DaggerGenerated
public final class StudioPublishModule_ProvideStudioPublishViewModelFactory implements Factory<StudioPublishViewModel> {
  private final Provider<Fragment> fragmentProvider;

  public StudioPublishModule_ProvideStudioPublishViewModelFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StudioPublishViewModel get() {
    // The fragment is read from the provider on each call, not once when the factory is built.
    return provideStudioPublishViewModel(fragmentProvider.get());
  }

  public static StudioPublishModule_ProvideStudioPublishViewModelFactory create(
      Provider<Fragment> fragmentProvider) {
    return new StudioPublishModule_ProvideStudioPublishViewModelFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment. The same null check on the result
   * applies here.
   */
  public static StudioPublishViewModel provideStudioPublishViewModel(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(StudioPublishModule.provideStudioPublishViewModel(fragment));
  }
}
