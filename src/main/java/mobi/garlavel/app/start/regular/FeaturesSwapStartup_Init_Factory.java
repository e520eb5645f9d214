/*
 * Produces FeaturesSwapStartup.Init from a settings swapper and a splash timeout provider, both
 * held as providers until get() runs. get() resolves the two dependencies and newInstance()
 * constructs the Init from them.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.splash.SplashTimeoutProvider;

@DaggerGenerated
public final class FeaturesSwapStartup_Init_Factory implements Factory<FeaturesSwapStartup.Init> {
  private final Provider<AppSettingsSwapper> settingsSwapperProvider;

  private final Provider<SplashTimeoutProvider> splashTimeoutProvider;

  public FeaturesSwapStartup_Init_Factory(Provider<AppSettingsSwapper> settingsSwapperProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider) {
    this.settingsSwapperProvider = settingsSwapperProvider;
    this.splashTimeoutProvider = splashTimeoutProvider;
  }

  @Override
  public FeaturesSwapStartup.Init get() {
    // The swapper is resolved before the splash timeout provider. If resolving the swapper throws,
    // the second provider is never asked.
    return newInstance(settingsSwapperProvider.get(), splashTimeoutProvider.get());
  }

  public static FeaturesSwapStartup_Init_Factory create(
      Provider<AppSettingsSwapper> settingsSwapperProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider) {
    return new FeaturesSwapStartup_Init_Factory(settingsSwapperProvider, splashTimeoutProvider);
  }

  public static FeaturesSwapStartup.Init newInstance(AppSettingsSwapper settingsSwapper,
      SplashTimeoutProvider splashTimeoutProvider) {
    // This is the only call of the Init constructor, so the argument order here must follow the
    // Init signature.
    return new FeaturesSwapStartup.Init(settingsSwapper, splashTimeoutProvider);
  }
}
