/*
 * Dagger factory for GeoPermissionPopupManager, which depends on six collaborators: geo criterion,
 * event tracker, prefs, location popup criterion, UI session storage and intro manager. create()
 * stores one Provider for each without resolving any of them. get() resolves all six in one pass
 * and builds the manager through newInstance(), which is also usable directly with ready objects.
 * The argument order is fixed and must match the GeoPermissionPopupManager constructor exactly.
 */
package mobi.garlavel.gallery.permissions.geo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.terms.model.UserUISessionStorage;

@DaggerGenerated
public final class GeoPermissionPopupManager_Factory implements Factory<GeoPermissionPopupManager> {
  /**
   * Each field is a Provider rather than an instance, so nothing is resolved until get() is
   * called.
   */
  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<LocationPermissionPopupCriterion> locationPopupCriterionProvider;

  private final Provider<UserUISessionStorage> userSessionStorageProvider;

  private final Provider<IntroManager> introManagerProvider;

  public GeoPermissionPopupManager_Factory(Provider<GeoCriterion> geoCriterionProvider,
      Provider<InnerEventsTracker> trackerProvider, Provider<Prefs> prefsProvider,
      Provider<LocationPermissionPopupCriterion> locationPopupCriterionProvider,
      Provider<UserUISessionStorage> userSessionStorageProvider,
      Provider<IntroManager> introManagerProvider) {
    this.geoCriterionProvider = geoCriterionProvider;
    this.trackerProvider = trackerProvider;
    this.prefsProvider = prefsProvider;
    this.locationPopupCriterionProvider = locationPopupCriterionProvider;
    this.userSessionStorageProvider = userSessionStorageProvider;
    this.introManagerProvider = introManagerProvider;
  }

  @Override
  public GeoPermissionPopupManager get() {
    // The providers are evaluated left to right in constructor order, so any side effect of
    // creating one dependency happens before the next is requested; a failure in any one aborts
    // construction.
    return newInstance(geoCriterionProvider.get(), trackerProvider.get(), prefsProvider.get(), locationPopupCriterionProvider.get(), userSessionStorageProvider.get(), introManagerProvider.get());
  }

  public static GeoPermissionPopupManager_Factory create(
      Provider<GeoCriterion> geoCriterionProvider, Provider<InnerEventsTracker> trackerProvider,
      Provider<Prefs> prefsProvider,
      Provider<LocationPermissionPopupCriterion> locationPopupCriterionProvider,
      Provider<UserUISessionStorage> userSessionStorageProvider,
      Provider<IntroManager> introManagerProvider) {
    // Each create() call yields a separate factory bound to the given providers; there is no
    // shared instance here, unlike the dependency-free factories.
    return new GeoPermissionPopupManager_Factory(geoCriterionProvider, trackerProvider, prefsProvider, locationPopupCriterionProvider, userSessionStorageProvider, introManagerProvider);
  }

  public static GeoPermissionPopupManager newInstance(GeoCriterion geoCriterion,
      InnerEventsTracker tracker, Prefs prefs,
      LocationPermissionPopupCriterion locationPopupCriterion,
      UserUISessionStorage userSessionStorage, IntroManager introManager) {
    // The constructor call depends on parameter position, so reordering the manager's constructor
    // requires this call and get() to change together.
    return new GeoPermissionPopupManager(geoCriterion, tracker, prefs, locationPopupCriterion, userSessionStorage, introManager);
  }
}
