/*
 * Builds the features AppSettingsManagerFacade in the same way as the experiments facade factory,
 * but with the features helper, parser, storage, analytics and snapshot holder. Providers are only
 * stored until get() runs. Then seven of them are resolved and passed in the order the module
 * method requires. The snapshot holder goes in as a Lazy so that get() does not build it. Both
 * paths meet in the static provide method, which throws rather than return a null facade.
 */
package mobi.garlavel.app.settings.di;

import co.milavia.app_settings.analytics.AppSettingsAnalytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.settings.facade.logger.AppSettingsLogger;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;

@DaggerGenerated
public final class AppSettingsModule_ProvideFeaturesAppSettingsManagerFacadeFactory implements Factory<AppSettingsManagerFacade> {
  /**
   * Module whose features provides method builds the facade; this class only supplies its
   * arguments.
   */
  private final AppSettingsModule module;

  private final Provider<DebugPanelCriterion> debugPanelCriterionProvider;

  /**
   * Same request-provider type as in the experiments facade factory; the two may share one
   * provider or use separate ones, depending on how they are wired.
   */
  private final Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  /**
   * The one provider that get() wraps lazily instead of resolving, so the holder is not built
   * while the facade is being built.
   */
  private final Provider<DebugPanelMutableSnapshotHolder> featuresDebugPanelSnapshotHolderProvider;

  /**
   * Parser, storage and analytics are typed the same as their experiments counterparts, so the
   * features parts reach this facade only through the providers passed to this constructor.
   */
  private final Provider<GarlaVelAppSettingsParser> garlaVelAppFeaturesParserProvider;

  private final Provider<GarlaVelAppSettingsStorage> garlaVelAppFeaturesStorageProvider;

  /**
   * General AppSettingsAnalytics type, while the features parser factory expects
   * GarlaVelFeaturesAnalytics.
   */
  private final Provider<AppSettingsAnalytics> garlaVelFeaturesAnalyticsProvider;

  private final Provider<AppSettingsLogger> appSettingsLoggerProvider;

  public AppSettingsModule_ProvideFeaturesAppSettingsManagerFacadeFactory(
      AppSettingsModule module, Provider<DebugPanelCriterion> debugPanelCriterionProvider,
      Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<DebugPanelMutableSnapshotHolder> featuresDebugPanelSnapshotHolderProvider,
      Provider<GarlaVelAppSettingsParser> garlaVelAppFeaturesParserProvider,
      Provider<GarlaVelAppSettingsStorage> garlaVelAppFeaturesStorageProvider,
      Provider<AppSettingsAnalytics> garlaVelFeaturesAnalyticsProvider,
      Provider<AppSettingsLogger> appSettingsLoggerProvider) {
    this.module = module;
    this.debugPanelCriterionProvider = debugPanelCriterionProvider;
    this.garlaVelAppSettingsRequestProvider = garlaVelAppSettingsRequestProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
    this.featuresDebugPanelSnapshotHolderProvider = featuresDebugPanelSnapshotHolderProvider;
    this.garlaVelAppFeaturesParserProvider = garlaVelAppFeaturesParserProvider;
    this.garlaVelAppFeaturesStorageProvider = garlaVelAppFeaturesStorageProvider;
    this.garlaVelFeaturesAnalyticsProvider = garlaVelFeaturesAnalyticsProvider;
    this.appSettingsLoggerProvider = appSettingsLoggerProvider;
  }

  /**
   * No result is kept between calls; each invocation resolves the eager providers again and builds
   * a new Lazy.
   */
  @Override
  public AppSettingsManagerFacade get() {
    // The Lazy from DoubleCheck calls the holder provider at most once, on its first get(), and
    // reuses that holder afterwards. Because each call here makes a new Lazy, facades built by
    // different calls do not share it.
    return provideFeaturesAppSettingsManagerFacade(module, debugPanelCriterionProvider.get(), garlaVelAppSettingsRequestProvider.get(), garlaVelAppFeaturesHelperProvider.get(), DoubleCheck.lazy(featuresDebugPanelSnapshotHolderProvider), garlaVelAppFeaturesParserProvider.get(), garlaVelAppFeaturesStorageProvider.get(), garlaVelFeaturesAnalyticsProvider.get(), appSettingsLoggerProvider.get());
  }

  /**
   * Wiring-time constructor wrapper; no provider is called here.
   */
  public static AppSettingsModule_ProvideFeaturesAppSettingsManagerFacadeFactory create(
      AppSettingsModule module, Provider<DebugPanelCriterion> debugPanelCriterionProvider,
      Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider,
      Provider<DebugPanelMutableSnapshotHolder> featuresDebugPanelSnapshotHolderProvider,
      Provider<GarlaVelAppSettingsParser> garlaVelAppFeaturesParserProvider,
      Provider<GarlaVelAppSettingsStorage> garlaVelAppFeaturesStorageProvider,
      Provider<AppSettingsAnalytics> garlaVelFeaturesAnalyticsProvider,
      Provider<AppSettingsLogger> appSettingsLoggerProvider) {
    return new AppSettingsModule_ProvideFeaturesAppSettingsManagerFacadeFactory(module, debugPanelCriterionProvider, garlaVelAppSettingsRequestProvider, garlaVelAppFeaturesHelperProvider, featuresDebugPanelSnapshotHolderProvider, garlaVelAppFeaturesParserProvider, garlaVelAppFeaturesStorageProvider, garlaVelFeaturesAnalyticsProvider, appSettingsLoggerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the facade directly, with only the
   * snapshot holder still deferred through Lazy.
   */
  public static AppSettingsManagerFacade provideFeaturesAppSettingsManagerFacade(
      AppSettingsModule instance, DebugPanelCriterion debugPanelCriterion,
      GarlaVelAppSettingsRequestProvider garlaVelAppSettingsRequestProvider,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper,
      Lazy<DebugPanelMutableSnapshotHolder> featuresDebugPanelSnapshotHolder,
      GarlaVelAppSettingsParser garlaVelAppFeaturesParser,
      GarlaVelAppSettingsStorage garlaVelAppFeaturesStorage,
      AppSettingsAnalytics garlaVelFeaturesAnalytics,
      AppSettingsLogger appSettingsLogger) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // facade never spreads to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesAppSettingsManagerFacade(debugPanelCriterion, garlaVelAppSettingsRequestProvider, garlaVelAppFeaturesHelper, featuresDebugPanelSnapshotHolder, garlaVelAppFeaturesParser, garlaVelAppFeaturesStorage, garlaVelFeaturesAnalytics, appSettingsLogger));
  }
}
