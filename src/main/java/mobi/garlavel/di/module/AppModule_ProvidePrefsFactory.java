/*
 * Supplies Prefs by calling AppModule.providePrefs on the module held from construction. get()
 * defers to the static providePrefs, which repeats the call on each invocation and throws
 * NullPointerException if the module returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.prefs.Prefs;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final AppModule module;

  public AppModule_ProvidePrefsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Prefs get() {
    return providePrefs(module);
  }

  public static AppModule_ProvidePrefsFactory create(AppModule module) {
    return new AppModule_ProvidePrefsFactory(module);
  }

  public static Prefs providePrefs(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefs());
  }
}
