package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.prefs.DefaultPrefs;

/**
 * Supplies DefaultPrefs from the module with no dependencies. Each get() calls the module again.
 */
@DaggerGenerated
public final class AppModule_ProvideDefaultPrefsFactory implements Factory<DefaultPrefs> {
  private final AppModule module;

  public AppModule_ProvideDefaultPrefsFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDefaultPrefsFactory create(AppModule module) {
    return new AppModule_ProvideDefaultPrefsFactory(module);
  }

  public static DefaultPrefs provideDefaultPrefs(AppModule module) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultPrefs());
  }

  @Override
  public DefaultPrefs get() {
    return provideDefaultPrefs(module);
  }
}
