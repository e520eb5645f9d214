/*
 * Creates StateToViewModelTransformer objects from a ResourcesProvider and a CountryProvider.
 * get() resolves both, resources first, and hands them to newInstance.
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.utils.CountryProvider;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class StateToViewModelTransformer_Factory implements Factory<StateToViewModelTransformer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The field has no extra Provider suffix because the dependency type already ends in Provider.
   * countryProvider.get() returns a CountryProvider object.
   */
  private final Provider<CountryProvider> countryProvider;

  public StateToViewModelTransformer_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<CountryProvider> countryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public StateToViewModelTransformer get() {
    return newInstance(resourcesProvider.get(), countryProvider.get());
  }

  public static StateToViewModelTransformer_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<CountryProvider> countryProvider) {
    return new StateToViewModelTransformer_Factory(resourcesProvider, countryProvider);
  }

  /**
   * The argument order must match the transformer's constructor: resources first, then country.
   */
  public static StateToViewModelTransformer newInstance(ResourcesProvider resourcesProvider,
      CountryProvider countryProvider) {
    return new StateToViewModelTransformer(resourcesProvider, countryProvider);
  }
}
