/*
 * Dagger factory for InstantProductParamsController with a single Prefs dependency. create wraps
 * the provider, and get builds a new controller from the provider's current Prefs through
 * newInstance.
 */
package mobi.garlavel.debugpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantProductParamsController_Factory implements Factory<InstantProductParamsController> {
  private final Provider<Prefs> prefsProvider;

  public InstantProductParamsController_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InstantProductParamsController get() {
    // A Prefs value is fetched on every call, so this factory adds no caching of its own.
    return newInstance(prefsProvider.get());
  }

  public static InstantProductParamsController_Factory create(Provider<Prefs> prefsProvider) {
    return new InstantProductParamsController_Factory(prefsProvider);
  }

  public static InstantProductParamsController newInstance(Prefs prefs) {
    return new InstantProductParamsController(prefs);
  }
}
