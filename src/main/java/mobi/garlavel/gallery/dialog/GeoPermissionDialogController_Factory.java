/*
 * Dagger factory for GeoPermissionDialogController, which needs the geo permission popup manager,
 * the geo permission controller and the location manager. The constructor and create() keep the
 * three providers unresolved. get() resolves them on each call and builds a new controller through
 * newInstance().
 */
package mobi.garlavel.gallery.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.permissions.geo.GeoPermissionController;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.location.LocationManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoPermissionDialogController_Factory implements Factory<GeoPermissionDialogController> {
  private final Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider;

  private final Provider<GeoPermissionController> geoPermissionControllerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public GeoPermissionDialogController_Factory(
      Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider,
      Provider<GeoPermissionController> geoPermissionControllerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.geoPermissionPopupManagerProvider = geoPermissionPopupManagerProvider;
    this.geoPermissionControllerProvider = geoPermissionControllerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GeoPermissionDialogController get() {
    // Resolution happens here rather than in the constructor, so a provider's value is read only
    // when a controller is actually requested. The three values are fetched in constructor order.
    return newInstance(geoPermissionPopupManagerProvider.get(), geoPermissionControllerProvider.get(), locationManagerProvider.get());
  }

  public static GeoPermissionDialogController_Factory create(
      Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider,
      Provider<GeoPermissionController> geoPermissionControllerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new GeoPermissionDialogController_Factory(geoPermissionPopupManagerProvider, geoPermissionControllerProvider, locationManagerProvider);
  }

  // Static entry point for callers that already hold the three dependencies. It only forwards them
  // to the constructor.
  public static GeoPermissionDialogController newInstance(
      GeoPermissionPopupManager geoPermissionPopupManager,
      GeoPermissionController geoPermissionController, LocationManager locationManager) {
    return new GeoPermissionDialogController(geoPermissionPopupManager, geoPermissionController, locationManager);
  }
}
