/*
 * A Dagger-generated factory that builds a LocationPopupSessionManager from Prefs. get reads Prefs
 * from its provider on each call, so every call returns a new manager, while create wraps a
 * provider and newInstance calls the constructor directly.
 */
package mobi.garlavel.locationpopup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPopupSessionManager_Factory implements Factory<LocationPopupSessionManager> {
  private final Provider<Prefs> prefsProvider;

  public LocationPopupSessionManager_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocationPopupSessionManager get() {
    return newInstance(prefsProvider.get());
  }

  public static LocationPopupSessionManager_Factory create(Provider<Prefs> prefsProvider) {
    return new LocationPopupSessionManager_Factory(prefsProvider);
  }

  public static LocationPopupSessionManager newInstance(Prefs prefs) {
    return new LocationPopupSessionManager(prefs);
  }
}
