/*
 * Builds InstallationRepository objects for Dagger on top of the Prefs store. create() only wraps
 * the given provider; get() resolves Prefs when called and hands it to newInstance, which calls
 * the constructor and can also be used directly with a Prefs already in hand.
 */
package mobi.garlavel.app.installation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallationRepository_Factory implements Factory<InstallationRepository> {
  private final Provider<Prefs> prefsProvider;

  public InstallationRepository_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InstallationRepository get() {
    return newInstance(prefsProvider.get());
  }

  public static InstallationRepository_Factory create(Provider<Prefs> prefsProvider) {
    return new InstallationRepository_Factory(prefsProvider);
  }

  public static InstallationRepository newInstance(Prefs prefs) {
    return new InstallationRepository(prefs);
  }
}
