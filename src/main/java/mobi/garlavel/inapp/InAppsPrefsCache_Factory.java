/*
 * Builds InAppsPrefsCache objects around a Prefs value drawn from one provider. get() resolves the
 * provider and delegates construction to newInstance.
 */
package mobi.garlavel.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class InAppsPrefsCache_Factory implements Factory<InAppsPrefsCache> {
  private final Provider<Prefs> prefsProvider;

  public InAppsPrefsCache_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InAppsPrefsCache get() {
    // A fresh cache object is made per call, even if the provider returns the same Prefs.
    return newInstance(prefsProvider.get());
  }

  public static InAppsPrefsCache_Factory create(Provider<Prefs> prefsProvider) {
    return new InAppsPrefsCache_Factory(prefsProvider);
  }

  public static InAppsPrefsCache newInstance(Prefs prefs) {
    return new InAppsPrefsCache(prefs);
  }
}
