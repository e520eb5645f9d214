/*
 * Supplies a SearchViewModel by taking a Fragment from fragmentProvider and passing it to
 * SearchModule.provideUserSearchViewModel. The module is fixed at construction, while the fragment
 * is resolved again on every get call.
 */
package mobi.garlavel.search.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.search.data.SearchViewModel;

@DaggerGenerated
public final class SearchModule_ProvideUserSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchModule module;

  private final Provider<Fragment> fragmentProvider;

  public SearchModule_ProvideUserSearchViewModelFactory(SearchModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchViewModel get() {
    // The Fragment is fetched from its provider at this point, so the view model is built for
    // whatever fragment the provider returns when get is called.
    return provideUserSearchViewModel(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideUserSearchViewModelFactory create(SearchModule module,
      Provider<Fragment> fragmentProvider) {
    return new SearchModule_ProvideUserSearchViewModelFactory(module, fragmentProvider);
  }

  /**
   * Usable without a factory instance when the module and fragment are already at hand; the result
   * still passes the non-null check.
   */
  public static SearchViewModel provideUserSearchViewModel(SearchModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSearchViewModel(fragment));
  }
}
