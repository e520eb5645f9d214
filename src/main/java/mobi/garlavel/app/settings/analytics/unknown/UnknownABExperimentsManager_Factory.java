/*
 * Dagger factory for UnknownABExperimentsManager, whose only input is Prefs. get() resolves the
 * Prefs provider each time and builds a new manager through newInstance.
 */
package mobi.garlavel.app.settings.analytics.unknown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class UnknownABExperimentsManager_Factory implements Factory<UnknownABExperimentsManager> {
  private final Provider<Prefs> prefsProvider;

  public UnknownABExperimentsManager_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UnknownABExperimentsManager get() {
    // No instance is cached here, so two get() calls return two managers, backed by the same Prefs
    // only if that binding shares one.
    return newInstance(prefsProvider.get());
  }

  public static UnknownABExperimentsManager_Factory create(Provider<Prefs> prefsProvider) {
    return new UnknownABExperimentsManager_Factory(prefsProvider);
  }

  public static UnknownABExperimentsManager newInstance(Prefs prefs) {
    return new UnknownABExperimentsManager(prefs);
  }
}
