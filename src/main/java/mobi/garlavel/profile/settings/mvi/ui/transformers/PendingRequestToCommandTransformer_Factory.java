/*
 * Creates PendingRequestToCommandTransformer objects whose only dependency is a ResourcesProvider,
 * fetched again at every get().
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class PendingRequestToCommandTransformer_Factory implements Factory<PendingRequestToCommandTransformer> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public PendingRequestToCommandTransformer_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PendingRequestToCommandTransformer get() {
    // get() goes through newInstance, so the provider path and direct callers build the
    // transformer with exactly the same constructor call.
    return newInstance(resourcesProvider.get());
  }

  public static PendingRequestToCommandTransformer_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new PendingRequestToCommandTransformer_Factory(resourcesProvider);
  }

  public static PendingRequestToCommandTransformer newInstance(ResourcesProvider resourcesProvider) {
    return new PendingRequestToCommandTransformer(resourcesProvider);
  }
}
