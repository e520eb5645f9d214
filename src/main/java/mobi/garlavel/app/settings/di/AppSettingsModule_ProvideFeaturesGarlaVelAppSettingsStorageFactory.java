/*
 * Produces the features GarlaVelAppSettingsStorage by giving a Prefs, resolved on each get(), to
 * the module's storage method, and rejects a null result.
 */
package mobi.garlavel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;

@DaggerGenerated
public final class AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsStorageFactory implements Factory<GarlaVelAppSettingsStorage> {
  private final AppSettingsModule module;

  /**
   * The sole input, of the same Prefs type as in the experiments storage factory; each factory
   * uses the provider it was given.
   */
  private final Provider<Prefs> prefsProvider;

  public AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsStorageFactory(AppSettingsModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GarlaVelAppSettingsStorage get() {
    // Prefs is resolved only here, so this factory can be built before Prefs is available.
    return provideFeaturesGarlaVelAppSettingsStorage(module, prefsProvider.get());
  }

  public static AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsStorageFactory create(
      AppSettingsModule module, Provider<Prefs> prefsProvider) {
    return new AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsStorageFactory(module, prefsProvider);
  }

  public static GarlaVelAppSettingsStorage provideFeaturesGarlaVelAppSettingsStorage(
      AppSettingsModule instance, Prefs prefs) {
    // A null storage from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesGarlaVelAppSettingsStorage(prefs));
  }
}
