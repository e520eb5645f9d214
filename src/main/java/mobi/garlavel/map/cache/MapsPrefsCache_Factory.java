/*
 * Supplies MapsPrefsCache instances that wrap a Prefs object. Each get fetches Prefs from its
 * provider and passes it to newInstance, which calls the constructor. Callers that already hold a
 * Prefs can use newInstance directly.
 */
package mobi.garlavel.map.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsPrefsCache_Factory implements Factory<MapsPrefsCache> {
  private final Provider<Prefs> prefsProvider;

  public MapsPrefsCache_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MapsPrefsCache_Factory create(Provider<Prefs> prefsProvider) {
    return new MapsPrefsCache_Factory(prefsProvider);
  }

  public static MapsPrefsCache newInstance(Prefs prefs) {
    return new MapsPrefsCache(prefs);
  }

  @Override
  public MapsPrefsCache get() {
    return newInstance(prefsProvider.get());
  }
}
