/*
 * Produces the features AppSettingsSwapper by resolving an AppSettingsManagerFacade on each get()
 * and passing it to the module's features swapper method.
 */
package mobi.garlavel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;

@DaggerGenerated
public final class AppSettingsModule_ProvideFeaturesAppSettingsSwapperFactory implements Factory<AppSettingsSwapper> {
  private final AppSettingsModule module;

  /**
   * Same AppSettingsManagerFacade type as the experiments swapper takes, so the provider passed
   * here decides which facade this swapper wraps.
   */
  private final Provider<AppSettingsManagerFacade> facadeProvider;

  public AppSettingsModule_ProvideFeaturesAppSettingsSwapperFactory(AppSettingsModule module,
      Provider<AppSettingsManagerFacade> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public AppSettingsSwapper get() {
    // The facade is resolved per call, so each swapper is built around whatever facade the
    // provider returns then.
    return provideFeaturesAppSettingsSwapper(module, facadeProvider.get());
  }

  public static AppSettingsModule_ProvideFeaturesAppSettingsSwapperFactory create(
      AppSettingsModule module, Provider<AppSettingsManagerFacade> facadeProvider) {
    return new AppSettingsModule_ProvideFeaturesAppSettingsSwapperFactory(module, facadeProvider);
  }

  public static AppSettingsSwapper provideFeaturesAppSettingsSwapper(AppSettingsModule instance,
      AppSettingsManagerFacade facade) {
    // A null swapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesAppSettingsSwapper(facade));
  }
}
