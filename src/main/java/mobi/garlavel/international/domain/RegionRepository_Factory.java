/*
 * Builds RegionRepository objects from a Prefs provider.
 */
package mobi.garlavel.international.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class RegionRepository_Factory implements Factory<RegionRepository> {
  private final Provider<Prefs> prefsProvider;

  public RegionRepository_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegionRepository get() {
    // Each get asks the provider for Prefs and constructs a new repository, so this factory never
    // shares repositories.
    return newInstance(prefsProvider.get());
  }

  public static RegionRepository_Factory create(Provider<Prefs> prefsProvider) {
    return new RegionRepository_Factory(prefsProvider);
  }

  /**
   * Lets callers build a repository directly from a Prefs they already hold.
   */
  public static RegionRepository newInstance(Prefs prefs) {
    return new RegionRepository(prefs);
  }
}
