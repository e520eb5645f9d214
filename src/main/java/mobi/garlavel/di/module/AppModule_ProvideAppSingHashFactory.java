/*
 * Supplies the String bound for AppModule.provideAppSingHash, with no inputs beyond the module,
 * calling it again on every get().
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideAppSingHashFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppSingHashFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideAppSingHashFactory create(AppModule module) {
    return new AppModule_ProvideAppSingHashFactory(module);
  }

  public static String provideAppSingHash(AppModule module) {
    // A null String from the module makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideAppSingHash());
  }

  @Override
  public String get() {
    return provideAppSingHash(module);
  }
}
