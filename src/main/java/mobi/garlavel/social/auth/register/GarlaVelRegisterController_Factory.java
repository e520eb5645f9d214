/*
 * Supplies GarlaVelRegisterController objects that are configured with the app's Prefs. One stored
 * provider feeds get, while create and newInstance are static entry points that take a provider or
 * a ready Prefs respectively.
 */
package mobi.garlavel.social.auth.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

/**
 * Returns a new GarlaVelRegisterController built from the injected Prefs on every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarlaVelRegisterController_Factory implements Factory<GarlaVelRegisterController> {
  // Queried again on each get call. The factory keeps no Prefs object of its own.
  private final Provider<Prefs> prefsProvider;

  public GarlaVelRegisterController_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GarlaVelRegisterController get() {
    return newInstance(prefsProvider.get());
  }

  public static GarlaVelRegisterController_Factory create(Provider<Prefs> prefsProvider) {
    return new GarlaVelRegisterController_Factory(prefsProvider);
  }

  // Passes the Prefs straight to the constructor without a null check.
  public static GarlaVelRegisterController newInstance(Prefs prefs) {
    return new GarlaVelRegisterController(prefs);
  }
}
