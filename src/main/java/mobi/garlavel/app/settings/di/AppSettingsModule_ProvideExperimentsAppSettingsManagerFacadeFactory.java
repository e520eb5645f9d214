/*
 * Builds the experiments AppSettingsManagerFacade by gathering eight dependencies and handing them
 * to the module's provides method. Construction and create() only store providers, so no
 * dependency is built until get() runs. At that point seven providers are resolved at once and
 * passed on in the order the module method expects. The snapshot holder is the one dependency
 * passed as a Lazy, so get() does not build it. Both get() and direct callers go through the
 * static provide method, which rejects a null result from the module.
 */
package mobi.garlavel.app.settings.di;

import co.milavia.app_settings.analytics.AppSettingsAnalytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.settings.facade.logger.AppSettingsLogger;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;

@DaggerGenerated
public final class AppSettingsModule_ProvideExperimentsAppSettingsManagerFacadeFactory implements Factory<AppSettingsManagerFacade> {
  /**
   * Module instance that does the real construction; this class only collects and orders its
   * arguments.
   */
  private final AppSettingsModule module;

  /**
   * Each stored provider is resolved only inside get(), never in the constructor, so wiring can
   * happen before any dependency can be built.
   */
  private final Provider<DebugPanelCriterion> criterionProvider;

  private final Provider<GarlaVelAppSettingsRequestProvider> requestProviderProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * Kept as a raw provider because get() wraps it in a Lazy instead of resolving it, unlike every
   * other field here.
   */
  private final Provider<DebugPanelMutableSnapshotHolder> experimentsDebugPanelSnapshotHolderProvider;

  private final Provider<GarlaVelAppSettingsParser> garlaVelAppExperimentsParserProvider;

  private final Provider<GarlaVelAppSettingsStorage> garlaVelAppExperimentsStorageProvider;

  /**
   * Declared as the general AppSettingsAnalytics type, while the experiments parser factory asks
   * for GarlaVelExperimentsAnalytics; the two factories can be wired to different providers.
   */
  private final Provider<AppSettingsAnalytics> garlaVelExperimentsAnalyticsProvider;

  private final Provider<AppSettingsLogger> appSettingsLoggerProvider;

  public AppSettingsModule_ProvideExperimentsAppSettingsManagerFacadeFactory(
      AppSettingsModule module, Provider<DebugPanelCriterion> criterionProvider,
      Provider<GarlaVelAppSettingsRequestProvider> requestProviderProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<DebugPanelMutableSnapshotHolder> experimentsDebugPanelSnapshotHolderProvider,
      Provider<GarlaVelAppSettingsParser> garlaVelAppExperimentsParserProvider,
      Provider<GarlaVelAppSettingsStorage> garlaVelAppExperimentsStorageProvider,
      Provider<AppSettingsAnalytics> garlaVelExperimentsAnalyticsProvider,
      Provider<AppSettingsLogger> appSettingsLoggerProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.requestProviderProvider = requestProviderProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.experimentsDebugPanelSnapshotHolderProvider = experimentsDebugPanelSnapshotHolderProvider;
    this.garlaVelAppExperimentsParserProvider = garlaVelAppExperimentsParserProvider;
    this.garlaVelAppExperimentsStorageProvider = garlaVelAppExperimentsStorageProvider;
    this.garlaVelExperimentsAnalyticsProvider = garlaVelExperimentsAnalyticsProvider;
    this.appSettingsLoggerProvider = appSettingsLoggerProvider;
  }

  /**
   * Every call resolves the seven eager providers again, so whether consumers share a facade
   * depends on the module method and on any caching in the providers handed in.
   */
  @Override
  public AppSettingsManagerFacade get() {
    // DoubleCheck.lazy makes a new Lazy on each call; that Lazy calls the holder provider at most
    // once, on its first get(), and then returns the same holder.
    return provideExperimentsAppSettingsManagerFacade(module, criterionProvider.get(), requestProviderProvider.get(), experimentsHelperProvider.get(), DoubleCheck.lazy(experimentsDebugPanelSnapshotHolderProvider), garlaVelAppExperimentsParserProvider.get(), garlaVelAppExperimentsStorageProvider.get(), garlaVelExperimentsAnalyticsProvider.get(), appSettingsLoggerProvider.get());
  }

  /**
   * Static entry point used during wiring; it captures providers without calling any of them.
   */
  public static AppSettingsModule_ProvideExperimentsAppSettingsManagerFacadeFactory create(
      AppSettingsModule module, Provider<DebugPanelCriterion> criterionProvider,
      Provider<GarlaVelAppSettingsRequestProvider> requestProviderProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<DebugPanelMutableSnapshotHolder> experimentsDebugPanelSnapshotHolderProvider,
      Provider<GarlaVelAppSettingsParser> garlaVelAppExperimentsParserProvider,
      Provider<GarlaVelAppSettingsStorage> garlaVelAppExperimentsStorageProvider,
      Provider<AppSettingsAnalytics> garlaVelExperimentsAnalyticsProvider,
      Provider<AppSettingsLogger> appSettingsLoggerProvider) {
    return new AppSettingsModule_ProvideExperimentsAppSettingsManagerFacadeFactory(module, criterionProvider, requestProviderProvider, experimentsHelperProvider, experimentsDebugPanelSnapshotHolderProvider, garlaVelAppExperimentsParserProvider, garlaVelAppExperimentsStorageProvider, garlaVelExperimentsAnalyticsProvider, appSettingsLoggerProvider);
  }

  /**
   * Takes already-resolved dependencies, so tests or other wiring can build the facade without any
   * providers. Only the snapshot holder stays deferred.
   */
  public static AppSettingsManagerFacade provideExperimentsAppSettingsManagerFacade(
      AppSettingsModule instance, DebugPanelCriterion criterion,
      GarlaVelAppSettingsRequestProvider requestProvider, GarlaVelAppExperimentsHelper experimentsHelper,
      Lazy<DebugPanelMutableSnapshotHolder> experimentsDebugPanelSnapshotHolder,
      GarlaVelAppSettingsParser garlaVelAppExperimentsParser,
      GarlaVelAppSettingsStorage garlaVelAppExperimentsStorage,
      AppSettingsAnalytics garlaVelExperimentsAnalytics,
      AppSettingsLogger appSettingsLogger) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here, so consumers never get a null facade.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentsAppSettingsManagerFacade(criterion, requestProvider, experimentsHelper, experimentsDebugPanelSnapshotHolder, garlaVelAppExperimentsParser, garlaVelAppExperimentsStorage, garlaVelExperimentsAnalytics, appSettingsLogger));
  }
}
