/*
 * Creates a new RiskController on each get() by reading Prefs from the injected provider and
 * passing it to newInstance. The static create and newInstance methods give entry points for
 * wrapping a provider or for building directly from an already resolved Prefs.
 */
package mobi.garlavel.analytics.risk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RiskController_Factory implements Factory<RiskController> {
  private final Provider<Prefs> prefsProvider;

  public RiskController_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RiskController get() {
    return newInstance(prefsProvider.get());
  }

  public static RiskController_Factory create(Provider<Prefs> prefsProvider) {
    return new RiskController_Factory(prefsProvider);
  }

  public static RiskController newInstance(Prefs prefs) {
    return new RiskController(prefs);
  }
}
