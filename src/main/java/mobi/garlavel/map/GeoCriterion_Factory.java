/*
 * Builds GeoCriterion objects from four providers: the maps preferences cache, an Android Context,
 * the app features helper and the location manager. The constructor and create only store the
 * providers, which are read when get runs. get then fetches one value from each provider and
 * passes them to newInstance, which calls the GeoCriterion constructor, so every get yields a new
 * object unless a caller keeps it.
 */
package mobi.garlavel.map;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.map.cache.MapsPrefsCache;

@DaggerGenerated
public final class GeoCriterion_Factory implements Factory<GeoCriterion> {
  private final Provider<MapsPrefsCache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GeoCriterion_Factory(Provider<MapsPrefsCache> cacheProvider,
      Provider<Context> contextProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GeoCriterion get() {
    // Providers are read left to right in the constructor's parameter order, and all four are
    // resolved before construction begins.
    return newInstance(cacheProvider.get(), contextProvider.get(), featuresHelperProvider.get(), locationManagerProvider.get());
  }

  public static GeoCriterion_Factory create(Provider<MapsPrefsCache> cacheProvider,
      Provider<Context> contextProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GeoCriterion_Factory(cacheProvider, contextProvider, featuresHelperProvider, locationManagerProvider);
  }

  public static GeoCriterion newInstance(MapsPrefsCache cache, Context context,
      GarlaVelAppFeaturesHelper featuresHelper, LocationManager locationManager) {
    return new GeoCriterion(cache, context, featuresHelper, locationManager);
  }
}
