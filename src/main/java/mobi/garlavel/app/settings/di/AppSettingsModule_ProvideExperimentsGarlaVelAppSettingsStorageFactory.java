/*
 * Produces the experiments GarlaVelAppSettingsStorage by passing a Prefs, resolved on each get(),
 * to the module's storage method. The static provide method checks that the module did not return
 * null.
 */
package mobi.garlavel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;

@DaggerGenerated
public final class AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsStorageFactory implements Factory<GarlaVelAppSettingsStorage> {
  private final AppSettingsModule module;

  /**
   * The only input. The features storage factory takes the same Prefs type, and each factory
   * receives whatever Prefs its wired provider supplies.
   */
  private final Provider<Prefs> prefsProvider;

  public AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsStorageFactory(
      AppSettingsModule module, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GarlaVelAppSettingsStorage get() {
    // Prefs is resolved at call time, not at construction, so building this factory does not
    // require Prefs to exist yet.
    return provideExperimentsGarlaVelAppSettingsStorage(module, prefsProvider.get());
  }

  public static AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsStorageFactory create(
      AppSettingsModule module, Provider<Prefs> prefsProvider) {
    return new AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsStorageFactory(module, prefsProvider);
  }

  public static GarlaVelAppSettingsStorage provideExperimentsGarlaVelAppSettingsStorage(
      AppSettingsModule instance, Prefs prefs) {
    // Throws NullPointerException if the module returns null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsGarlaVelAppSettingsStorage(prefs));
  }
}
