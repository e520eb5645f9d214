/*
 * Supplies StateToViewModelTransformer objects to Dagger, handing each one the ResourcesProvider
 * returned by the stored provider.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class StateToViewModelTransformer_Factory implements Factory<StateToViewModelTransformer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public StateToViewModelTransformer_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Creates a new transformer per call; whether the ResourcesProvider is shared between them
   * depends on what the provider returns.
   */
  @Override
  public StateToViewModelTransformer get() {
    return newInstance(resourcesProvider.get());
  }

  public static StateToViewModelTransformer_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new StateToViewModelTransformer_Factory(resourcesProvider);
  }

  /**
   * Direct constructor call for callers that already hold a ResourcesProvider.
   */
  public static StateToViewModelTransformer newInstance(ResourcesProvider resourcesProvider) {
    return new StateToViewModelTransformer(resourcesProvider);
  }
}
