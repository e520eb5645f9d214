/*
 * Supplies ExperimentsSwapStartup.Init with four dependencies: a settings swapper, an A/B
 * experiments manager, a splash timeout provider and the app experiments helper. The providers are
 * captured at construction and resolved only when get() runs. They are resolved in the same order
 * that newInstance() and the Init constructor take them. create() does nothing more than call the
 * constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.splash.SplashTimeoutProvider;

@DaggerGenerated
public final class ExperimentsSwapStartup_Init_Factory implements Factory<ExperimentsSwapStartup.Init> {
  private final Provider<AppSettingsSwapper> settingsSwapperProvider;

  private final Provider<UnknownABExperimentsManager> abExperimentsManagerProvider;

  private final Provider<SplashTimeoutProvider> splashTimeoutProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public ExperimentsSwapStartup_Init_Factory(Provider<AppSettingsSwapper> settingsSwapperProvider,
      Provider<UnknownABExperimentsManager> abExperimentsManagerProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.settingsSwapperProvider = settingsSwapperProvider;
    this.abExperimentsManagerProvider = abExperimentsManagerProvider;
    this.splashTimeoutProvider = splashTimeoutProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public ExperimentsSwapStartup.Init get() {
    // The four providers are asked in parameter order, left to right, and an exception from one
    // stops the rest from being fetched. If the Init constructor changes, keep this argument list
    // aligned with newInstance(). The four parameter types are distinct, so a mismatch fails to
    // compile rather than silently swapping two values.
    return newInstance(settingsSwapperProvider.get(), abExperimentsManagerProvider.get(), splashTimeoutProvider.get(), experimentsHelperProvider.get());
  }

  public static ExperimentsSwapStartup_Init_Factory create(
      Provider<AppSettingsSwapper> settingsSwapperProvider,
      Provider<UnknownABExperimentsManager> abExperimentsManagerProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new ExperimentsSwapStartup_Init_Factory(settingsSwapperProvider, abExperimentsManagerProvider, splashTimeoutProvider, experimentsHelperProvider);
  }

  public static ExperimentsSwapStartup.Init newInstance(AppSettingsSwapper settingsSwapper,
      UnknownABExperimentsManager abExperimentsManager, SplashTimeoutProvider splashTimeoutProvider,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    // Lets a caller that already holds the four objects build an Init without any Provider.
    return new ExperimentsSwapStartup.Init(settingsSwapper, abExperimentsManager, splashTimeoutProvider, experimentsHelper);
  }
}
