/*
 * Turns DebugPanelAppSettingsModule.provideExperimentsDebugPanelFeaturesWithTestParamsProvider
 * into a Dagger Factory of DebugPanelSettingsWithTestParamsProvider. It gathers six inputs: the
 * settings parser, the settings manager facade, a default snapshot, the request provider, the test
 * values and the experiments helper. The module method combines them. This type is also an input
 * to both settings-module factories above, so every AppSettingsModule or AdsAppSettingsModule they
 * build asks this factory for its settings. Each get() resolves all six again and builds a fresh,
 * null-checked result.
 */
package mobi.garlavel.debugpanel.app.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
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
public final class DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelFeaturesWithTestParamsProviderFactory implements Factory<DebugPanelSettingsWithTestParamsProvider> {
  // The module whose instance method builds the result; kept as given and called on every get().
  private final DebugPanelAppSettingsModule module;

  private final Provider<GarlaVelAppSettingsParser> settingsParserProvider;

  private final Provider<AppSettingsManagerFacade> settingsManagerProvider;

  // Despite its name, this holds a Provider of DebugPanelDefaultSnapshotProvider, filled by the
  // default-snapshot factory's binding; get() on it yields the snapshot provider, not a snapshot.
  private final Provider<DebugPanelDefaultSnapshotProvider> defaultSnapshotProvider;

  private final Provider<GarlaVelAppSettingsRequestProvider> requestProvider;

  private final Provider<DebugPanelTestValuesProvider> testValuesProvider;

  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelFeaturesWithTestParamsProviderFactory(
      DebugPanelAppSettingsModule module,
      Provider<GarlaVelAppSettingsParser> settingsParserProvider,
      Provider<AppSettingsManagerFacade> settingsManagerProvider,
      Provider<DebugPanelDefaultSnapshotProvider> defaultSnapshotProvider,
      Provider<GarlaVelAppSettingsRequestProvider> requestProvider,
      Provider<DebugPanelTestValuesProvider> testValuesProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.module = module;
    this.settingsParserProvider = settingsParserProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.defaultSnapshotProvider = defaultSnapshotProvider;
    this.requestProvider = requestProvider;
    this.testValuesProvider = testValuesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DebugPanelSettingsWithTestParamsProvider get() {
    // The six providers are read in field order. An exception from any of them, for example from
    // building the default snapshot provider, aborts the call before the module method runs.
    return provideExperimentsDebugPanelFeaturesWithTestParamsProvider(module, settingsParserProvider.get(), settingsManagerProvider.get(), defaultSnapshotProvider.get(), requestProvider.get(), testValuesProvider.get(), helperProvider.get());
  }

  public static DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelFeaturesWithTestParamsProviderFactory create(
      DebugPanelAppSettingsModule module,
      Provider<GarlaVelAppSettingsParser> settingsParserProvider,
      Provider<AppSettingsManagerFacade> settingsManagerProvider,
      Provider<DebugPanelDefaultSnapshotProvider> defaultSnapshotProvider,
      Provider<GarlaVelAppSettingsRequestProvider> requestProvider,
      Provider<DebugPanelTestValuesProvider> testValuesProvider,
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelFeaturesWithTestParamsProviderFactory(module, settingsParserProvider, settingsManagerProvider, defaultSnapshotProvider, requestProvider, testValuesProvider, helperProvider);
  }

  // Static form for callers that already hold the six values. The argument order is positional and
  // must match the module method's signature exactly. checkNotNullFromProvides turns a null result
  // into a NullPointerException.
  public static DebugPanelSettingsWithTestParamsProvider provideExperimentsDebugPanelFeaturesWithTestParamsProvider(
      DebugPanelAppSettingsModule instance, GarlaVelAppSettingsParser settingsParser,
      AppSettingsManagerFacade settingsManager, DebugPanelDefaultSnapshotProvider defaultSnapshot,
      GarlaVelAppSettingsRequestProvider requestProvider, DebugPanelTestValuesProvider testValues,
      GarlaVelAppExperimentsHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsDebugPanelFeaturesWithTestParamsProvider(settingsParser, settingsManager, defaultSnapshot, requestProvider, testValues, helper));
  }
}
