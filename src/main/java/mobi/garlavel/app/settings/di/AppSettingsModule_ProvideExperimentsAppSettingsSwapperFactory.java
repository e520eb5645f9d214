/*
 * Produces the experiments AppSettingsSwapper by resolving an AppSettingsManagerFacade from its
 * provider and giving it to the module's swapper method. The facade is resolved only when get()
 * runs.
 */
package mobi.garlavel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;

@DaggerGenerated
public final class AppSettingsModule_ProvideExperimentsAppSettingsSwapperFactory implements Factory<AppSettingsSwapper> {
  private final AppSettingsModule module;

  private final Provider<AppSettingsManagerFacade> facadeProvider;

  public AppSettingsModule_ProvideExperimentsAppSettingsSwapperFactory(AppSettingsModule module,
      Provider<AppSettingsManagerFacade> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public AppSettingsSwapper get() {
    // The facade comes from the provider on each call, so every swapper is built around whatever
    // facade that provider returns at that moment.
    return provideExperimentsAppSettingsSwapper(module, facadeProvider.get());
  }

  public static AppSettingsModule_ProvideExperimentsAppSettingsSwapperFactory create(
      AppSettingsModule module, Provider<AppSettingsManagerFacade> facadeProvider) {
    return new AppSettingsModule_ProvideExperimentsAppSettingsSwapperFactory(module, facadeProvider);
  }

  public static AppSettingsSwapper provideExperimentsAppSettingsSwapper(
      AppSettingsModule instance, AppSettingsManagerFacade facade) {
    // A null swapper from the module becomes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsAppSettingsSwapper(facade));
  }
}
