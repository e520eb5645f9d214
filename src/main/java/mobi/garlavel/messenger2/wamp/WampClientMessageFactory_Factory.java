/*
 * Builds WampClientMessageFactory objects from a RegionManager taken from the supplied provider.
 * create() and the constructor are equivalent, and newInstance accepts a RegionManager directly.
 */
package mobi.garlavel.messenger2.wamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.manager.RegionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WampClientMessageFactory_Factory implements Factory<WampClientMessageFactory> {
  private final Provider<RegionManager> regionManagerProvider;

  public WampClientMessageFactory_Factory(Provider<RegionManager> regionManagerProvider) {
    this.regionManagerProvider = regionManagerProvider;
  }

  @Override
  public WampClientMessageFactory get() {
    // The RegionManager is resolved on each get() rather than at construction, so changes to what
    // the provider returns are seen by later objects.
    return newInstance(regionManagerProvider.get());
  }

  public static WampClientMessageFactory_Factory create(
      Provider<RegionManager> regionManagerProvider) {
    return new WampClientMessageFactory_Factory(regionManagerProvider);
  }

  public static WampClientMessageFactory newInstance(RegionManager regionManager) {
    return new WampClientMessageFactory(regionManager);
  }
}
