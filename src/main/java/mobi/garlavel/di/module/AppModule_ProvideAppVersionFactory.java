/*
 * Supplies the Integer from AppModule.provideAppVersion, calling the module again on each get().
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppModule_ProvideAppVersionFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideAppVersionFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideAppVersionFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionFactory(module);
  }

  /**
   * Returns a primitive int, so there is no null check here; get() boxes it into an Integer.
   */
  public static int provideAppVersion(AppModule module) {
    return module.provideAppVersion();
  }

  @Override
  public Integer get() {
    return provideAppVersion(module);
  }
}
