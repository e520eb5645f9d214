/*
 * Supplies the DebugPanelSettingsWithTestParamsProvider, which has the widest dependency set among
 * these factories: a settings parser, the settings manager facade, a default-snapshot provider, a
 * settings request provider, a test-values provider and the features helper. All six are Providers
 * resolved only inside get() and passed straight to
 * DebugPanelAppSettingsModule.provideFeaturesDebugPanelFeaturesWithTestParamsProvider. The
 * produced type is in turn a dependency of both the ads-settings and app-settings factories. Its
 * default-snapshot input is the type built by the default-snapshot factory.
 */
package mobi.garlavel.debugpanel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelDefaultSnapshotProvider;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelTestValuesProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelFeaturesWithTestParamsProviderFactory implements Factory<DebugPanelSettingsWithTestParamsProvider> {
  private final DebugPanelAppSettingsModule module;

  private final Provider<GarlaVelAppSettingsParser> settingsParserProvider;

  private final Provider<AppSettingsManagerFacade> settingsManagerFacadeProvider;

  // This field is itself a Provider wrapping a DebugPanelDefaultSnapshotProvider, so its name
  // refers to the wrapper; get() unwraps it before the module call.
  private final Provider<DebugPanelDefaultSnapshotProvider> defaultSnapshotProvider;

  private final Provider<GarlaVelAppSettingsRequestProvider> settingsRequestProvider;

  private final Provider<DebugPanelTestValuesProvider> testValuesProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelFeaturesWithTestParamsProviderFactory(
      DebugPanelAppSettingsModule module,
      Provider<GarlaVelAppSettingsParser> settingsParserProvider,
      Provider<AppSettingsManagerFacade> settingsManagerFacadeProvider,
      Provider<DebugPanelDefaultSnapshotProvider> defaultSnapshotProvider,
      Provider<GarlaVelAppSettingsRequestProvider> settingsRequestProvider,
      Provider<DebugPanelTestValuesProvider> testValuesProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.settingsParserProvider = settingsParserProvider;
    this.settingsManagerFacadeProvider = settingsManagerFacadeProvider;
    this.defaultSnapshotProvider = defaultSnapshotProvider;
    this.settingsRequestProvider = settingsRequestProvider;
    this.testValuesProvider = testValuesProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  // The six provider calls run left to right, parser first and features helper last. An exception
  // from, say, the fourth leaves the first three already resolved and skips the module method. A
  // null return from the module is turned into a NullPointerException by checkNotNullFromProvides.
  @Override
  public DebugPanelSettingsWithTestParamsProvider get() {
    return Preconditions.checkNotNullFromProvides(module.provideFeaturesDebugPanelFeaturesWithTestParamsProvider(settingsParserProvider.get(), settingsManagerFacadeProvider.get(), defaultSnapshotProvider.get(), settingsRequestProvider.get(), testValuesProvider.get(), featuresHelperProvider.get()));
  }

  // The constructor and create() take the six providers in the order of the module method's
  // parameters, which get() mirrors when forwarding them.
  public static DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelFeaturesWithTestParamsProviderFactory create(
      DebugPanelAppSettingsModule module,
      Provider<GarlaVelAppSettingsParser> settingsParserProvider,
      Provider<AppSettingsManagerFacade> settingsManagerFacadeProvider,
      Provider<DebugPanelDefaultSnapshotProvider> defaultSnapshotProvider,
      Provider<GarlaVelAppSettingsRequestProvider> settingsRequestProvider,
      Provider<DebugPanelTestValuesProvider> testValuesProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelFeaturesWithTestParamsProviderFactory(module, settingsParserProvider, settingsManagerFacadeProvider, defaultSnapshotProvider, settingsRequestProvider, testValuesProvider, featuresHelperProvider);
  }

  // Static variant for callers holding the six resolved values; it bypasses the Provider fields
  // but keeps the same null check.
  public static DebugPanelSettingsWithTestParamsProvider provideFeaturesDebugPanelFeaturesWithTestParamsProvider(
      DebugPanelAppSettingsModule instance, GarlaVelAppSettingsParser appSettingsParser,
      AppSettingsManagerFacade appSettingsManagerFacade,
      DebugPanelDefaultSnapshotProvider debugPanelDefaultSnapshotProvider,
      GarlaVelAppSettingsRequestProvider settingsRequestProvider,
      DebugPanelTestValuesProvider testValuesProvider, GarlaVelAppFeaturesHelper featuresHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDebugPanelFeaturesWithTestParamsProvider(appSettingsParser, appSettingsManagerFacade, debugPanelDefaultSnapshotProvider, settingsRequestProvider, testValuesProvider, featuresHelper));
  }
}
