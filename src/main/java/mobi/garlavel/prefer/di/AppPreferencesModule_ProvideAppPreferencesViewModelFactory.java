/*
 * Supplies AppPreferencesViewModel by asking a Fragment provider for a fragment and passing it to
 * the module's provideAppPreferencesViewModel. The module and the fragment provider are fixed at
 * construction, and each get() builds a view model through the module.
 */
package mobi.garlavel.prefer.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.prefer.AppPreferencesViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreferencesModule_ProvideAppPreferencesViewModelFactory implements Factory<AppPreferencesViewModel> {
  private final AppPreferencesModule module;

  private final Provider<Fragment> fragmentProvider;

  public AppPreferencesModule_ProvideAppPreferencesViewModelFactory(AppPreferencesModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppPreferencesViewModel get() {
    // The fragment is fetched again on each call rather than cached.
    return provideAppPreferencesViewModel(module, fragmentProvider.get());
  }

  public static AppPreferencesModule_ProvideAppPreferencesViewModelFactory create(
      AppPreferencesModule module, Provider<Fragment> fragmentProvider) {
    return new AppPreferencesModule_ProvideAppPreferencesViewModelFactory(module, fragmentProvider);
  }

  public static AppPreferencesViewModel provideAppPreferencesViewModel(AppPreferencesModule instance,
      Fragment fragment) {
    // If the module method returns null, this throws an exception instead of returning the null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferencesViewModel(fragment));
  }
}
