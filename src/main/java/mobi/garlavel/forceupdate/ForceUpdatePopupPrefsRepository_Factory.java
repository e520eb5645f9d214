/*
 * Supplies ForceUpdatePopupPrefsRepository to Dagger, with each repository wrapping the Prefs
 * instance that the stored provider returns at get time.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class ForceUpdatePopupPrefsRepository_Factory implements Factory<ForceUpdatePopupPrefsRepository> {
  private final Provider<Prefs> prefsProvider;

  public ForceUpdatePopupPrefsRepository_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Whether separate repositories share one Prefs object depends on the Prefs provider's scope,
   * not on this factory.
   */
  @Override
  public ForceUpdatePopupPrefsRepository get() {
    return newInstance(prefsProvider.get());
  }

  public static ForceUpdatePopupPrefsRepository_Factory create(Provider<Prefs> prefsProvider) {
    return new ForceUpdatePopupPrefsRepository_Factory(prefsProvider);
  }

  /**
   * Constructs the repository directly from a Prefs object.
   */
  public static ForceUpdatePopupPrefsRepository newInstance(Prefs prefs) {
    return new ForceUpdatePopupPrefsRepository(prefs);
  }
}
