/*
 * A Dagger-generated factory for LocationPermissionPopupCriterion, which needs six collaborators:
 * a prefs manager, a geo criterion, a session manager, the force-update popup criterion, the
 * experiments helper and the location manager. Each of them arrives as a Provider, and get
 * resolves all six afresh before it calls the constructor through newInstance. Every call to get
 * therefore builds a new criterion, though the providers may hand back shared collaborators.
 */
package mobi.garlavel.locationpopup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.map.GeoCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionPopupCriterion_Factory implements Factory<LocationPermissionPopupCriterion> {
  // The factory holds providers rather than instances, so no dependency is resolved until get is
  // called.
  private final Provider<LocationPermissionPopupPrefsManager> prefsManagerProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<LocationPopupSessionManager> sessionManagerProvider;

  private final Provider<ForceUpdatePopupCriterion> forceUpdateCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public LocationPermissionPopupCriterion_Factory(
      Provider<LocationPermissionPopupPrefsManager> prefsManagerProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<LocationPopupSessionManager> sessionManagerProvider,
      Provider<ForceUpdatePopupCriterion> forceUpdateCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationPermissionPopupCriterion get() {
    // The arguments follow the constructor's parameter order, and since all six have different
    // types, a swap would not compile.
    return newInstance(prefsManagerProvider.get(), geoCriterionProvider.get(), sessionManagerProvider.get(), forceUpdateCriterionProvider.get(), experimentsHelperProvider.get(), locationManagerProvider.get());
  }

  // A static entry point that generated components use to wrap their provider bindings; it only
  // stores them.
  public static LocationPermissionPopupCriterion_Factory create(
      Provider<LocationPermissionPopupPrefsManager> prefsManagerProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<LocationPopupSessionManager> sessionManagerProvider,
      Provider<ForceUpdatePopupCriterion> forceUpdateCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new LocationPermissionPopupCriterion_Factory(prefsManagerProvider, geoCriterionProvider, sessionManagerProvider, forceUpdateCriterionProvider, experimentsHelperProvider, locationManagerProvider);
  }

  // Lets a caller that already holds the six dependencies build the criterion without providers;
  // get also goes through here.
  public static LocationPermissionPopupCriterion newInstance(
      LocationPermissionPopupPrefsManager prefsManager, GeoCriterion geoCriterion,
      LocationPopupSessionManager sessionManager,
      ForceUpdatePopupCriterion forceUpdateCriterion, GarlaVelAppExperimentsHelper experimentsHelper,
      LocationManager locationManager) {
    return new LocationPermissionPopupCriterion(prefsManager, geoCriterion, sessionManager, forceUpdateCriterion, experimentsHelper, locationManager);
  }
}
