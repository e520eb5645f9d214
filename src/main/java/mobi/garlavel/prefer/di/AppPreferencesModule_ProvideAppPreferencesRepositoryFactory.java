/*
 * Supplies AppPreferencesRepository by delegating to the module's provideAppPreferencesRepository
 * method. get() goes through the static helper, so both paths share the same null check.
 */
package mobi.garlavel.prefer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.prefer.repository.AppPreferencesRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreferencesModule_ProvideAppPreferencesRepositoryFactory implements Factory<AppPreferencesRepository> {
  private final AppPreferencesModule module;

  public AppPreferencesModule_ProvideAppPreferencesRepositoryFactory(AppPreferencesModule module) {
    this.module = module;
  }

  @Override
  public AppPreferencesRepository get() {
    return provideAppPreferencesRepository(module);
  }

  public static AppPreferencesModule_ProvideAppPreferencesRepositoryFactory create(
      AppPreferencesModule module) {
    return new AppPreferencesModule_ProvideAppPreferencesRepositoryFactory(module);
  }

  public static AppPreferencesRepository provideAppPreferencesRepository(
      AppPreferencesModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so dependents never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferencesRepository());
  }
}
