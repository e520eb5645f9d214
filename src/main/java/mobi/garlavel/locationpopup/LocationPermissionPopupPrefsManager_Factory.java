/*
 * A Dagger-generated factory that makes a LocationPermissionPopupPrefsManager from Prefs and the
 * app features helper, taking both from providers. Each call to get resolves them and passes them
 * to newInstance, the one place the constructor is called, while create only wraps the two
 * providers.
 */
package mobi.garlavel.locationpopup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionPopupPrefsManager_Factory implements Factory<LocationPermissionPopupPrefsManager> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public LocationPermissionPopupPrefsManager_Factory(Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public LocationPermissionPopupPrefsManager get() {
    // Prefs goes first and the features helper second, in the constructor's order, and each call
    // yields a new manager.
    return newInstance(prefsProvider.get(), featuresHelperProvider.get());
  }

  public static LocationPermissionPopupPrefsManager_Factory create(
      Provider<Prefs> prefsProvider, Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new LocationPermissionPopupPrefsManager_Factory(prefsProvider, featuresHelperProvider);
  }

  public static LocationPermissionPopupPrefsManager newInstance(Prefs prefs,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return new LocationPermissionPopupPrefsManager(prefs, featuresHelper);
  }
}
