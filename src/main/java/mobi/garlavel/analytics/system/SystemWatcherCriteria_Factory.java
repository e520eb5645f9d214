/*
 * Produces SystemWatcherCriteria objects backed by a GarlaVelAppFeaturesHelper. get() resolves the
 * helper from the provider and constructs a new criteria object. The static create and newInstance
 * methods follow the same path for callers holding a provider or an already resolved helper.
 */
package mobi.garlavel.analytics.system;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemWatcherCriteria_Factory implements Factory<SystemWatcherCriteria> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public SystemWatcherCriteria_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public SystemWatcherCriteria get() {
    // The helper is resolved per call, so each criteria object gets whatever instance the
    // provider's binding yields at that moment.
    return newInstance(featuresHelperProvider.get());
  }

  public static SystemWatcherCriteria_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new SystemWatcherCriteria_Factory(featuresHelperProvider);
  }

  public static SystemWatcherCriteria newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
    return new SystemWatcherCriteria(featuresHelper);
  }
}
