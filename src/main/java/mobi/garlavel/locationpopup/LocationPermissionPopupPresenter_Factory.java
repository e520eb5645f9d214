/*
 * A Dagger-generated factory for LocationPermissionPopupPresenter that holds seven providers.
 * Among them are the AppCompatActivity, the same prefs and session manager types the criterion
 * factory uses, the geo permission popup manager, the activity result manager, an events tracker
 * and the experiments helper. get resolves each of them and hands them to the constructor through
 * newInstance. Since an activity is among the inputs, each presenter is bound to whatever activity
 * the provider returns when get runs.
 */
package mobi.garlavel.locationpopup;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionPopupPresenter_Factory implements Factory<LocationPermissionPopupPresenter> {
  // The activity is read from this provider only inside get, never held by the factory itself.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LocationPermissionPopupPrefsManager> prefsManagerProvider;

  private final Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  private final Provider<LocationPopupSessionManager> sessionManagerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  // Only stores the seven providers; nothing is built or checked for null here.
  public LocationPermissionPopupPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<LocationPermissionPopupPrefsManager> prefsManagerProvider,
      Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<LocationPopupSessionManager> sessionManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.activityProvider = activityProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.geoPermissionPopupManagerProvider = geoPermissionPopupManagerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public LocationPermissionPopupPresenter get() {
    // The argument order follows the constructor: activity, prefs manager, geo popup manager,
    // activity result manager, events tracker, session manager, then experiments helper.
    return newInstance(activityProvider.get(), prefsManagerProvider.get(), geoPermissionPopupManagerProvider.get(), activityResultManagerProvider.get(), eventsTrackerProvider.get(), sessionManagerProvider.get(), experimentsHelperProvider.get());
  }

  // Generated components call this with their bindings, and it does the same as calling the
  // constructor.
  public static LocationPermissionPopupPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<LocationPermissionPopupPrefsManager> prefsManagerProvider,
      Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<LocationPopupSessionManager> sessionManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new LocationPermissionPopupPresenter_Factory(activityProvider, prefsManagerProvider, geoPermissionPopupManagerProvider, activityResultManagerProvider, eventsTrackerProvider, sessionManagerProvider, experimentsHelperProvider);
  }

  // Builds a presenter from ready instances for callers that skip providers, and each call creates
  // a new presenter.
  public static LocationPermissionPopupPresenter newInstance(AppCompatActivity activity,
      LocationPermissionPopupPrefsManager prefsManager,
      GeoPermissionPopupManager geoPermissionPopupManager,
      RxActivityResultManager activityResultManager, InnerEventsTracker eventsTracker,
      LocationPopupSessionManager sessionManager, GarlaVelAppExperimentsHelper experimentsHelper) {
    return new LocationPermissionPopupPresenter(activity, prefsManager, geoPermissionPopupManager, activityResultManager, eventsTracker, sessionManager, experimentsHelper);
  }
}
