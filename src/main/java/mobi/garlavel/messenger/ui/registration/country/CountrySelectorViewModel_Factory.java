/*
 * Builds CountrySelectorViewModel instances from a CountryCodesLoader provider, resolving the
 * loader on each get() call; newInstance constructs one directly from a ready loader.
 */
package mobi.garlavel.messenger.ui.registration.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.country.CountryCodesLoader;

@DaggerGenerated
public final class CountrySelectorViewModel_Factory implements Factory<CountrySelectorViewModel> {
  private final Provider<CountryCodesLoader> countryCodesLoaderProvider;

  public CountrySelectorViewModel_Factory(
      Provider<CountryCodesLoader> countryCodesLoaderProvider) {
    this.countryCodesLoaderProvider = countryCodesLoaderProvider;
  }

  @Override
  public CountrySelectorViewModel get() {
    // Each call resolves the loader and creates a new view model. Keeping one instance per
    // fragment is left to the ViewModelProvider that the fragment uses.
    return newInstance(countryCodesLoaderProvider.get());
  }

  public static CountrySelectorViewModel_Factory create(
      Provider<CountryCodesLoader> countryCodesLoaderProvider) {
    return new CountrySelectorViewModel_Factory(countryCodesLoaderProvider);
  }

  public static CountrySelectorViewModel newInstance(CountryCodesLoader countryCodesLoader) {
    return new CountrySelectorViewModel(countryCodesLoader);
  }
}
