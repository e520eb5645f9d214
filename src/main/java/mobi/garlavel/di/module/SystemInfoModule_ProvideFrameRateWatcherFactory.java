/*
 * Builds a FrameRateWatcher by handing four collaborators to
 * SystemInfoModule.provideFrameRateWatcher: a FrameRateWatcherCriterion, a FrameRateLogger, a
 * GarlaVelAppFeaturesHelper and a FrameRateCalculator. FrameRateCalculator is the type produced by
 * PerformanceModule_ProvideFrameRateCalculatorFactory and also consumed by the frame-loss listener
 * factory, so whether these consumers share one calculator depends on how that binding is scoped.
 * Every get() requests all four dependencies and calls the module anew. The static method lets
 * callers that hold the four values skip the providers.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.framerate.FrameRateCalculator;
import mobi.garlavel.analytics.system.framerate.FrameRateLogger;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class SystemInfoModule_ProvideFrameRateWatcherFactory implements Factory<FrameRateWatcher> {
  private final SystemInfoModule systemInfoModule;

  private final Provider<FrameRateWatcherCriterion> frameRateWatcherCriterionProvider;

  private final Provider<FrameRateLogger> frameRateLoggerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  /**
   * Comes last in the constructor and in the module call, so get() requests it after the other
   * three.
   */
  private final Provider<FrameRateCalculator> frameRateCalculatorProvider;

  public SystemInfoModule_ProvideFrameRateWatcherFactory(SystemInfoModule systemInfoModule,
      Provider<FrameRateWatcherCriterion> frameRateWatcherCriterionProvider,
      Provider<FrameRateLogger> frameRateLoggerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<FrameRateCalculator> frameRateCalculatorProvider) {
    this.systemInfoModule = systemInfoModule;
    this.frameRateWatcherCriterionProvider = frameRateWatcherCriterionProvider;
    this.frameRateLoggerProvider = frameRateLoggerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.frameRateCalculatorProvider = frameRateCalculatorProvider;
  }

  @Override
  public FrameRateWatcher get() {
    // Argument order fixes the lookup order: criterion, logger, features helper, then calculator.
    // A failing provider stops the sequence before the module is called.
    return provideFrameRateWatcher(systemInfoModule, frameRateWatcherCriterionProvider.get(), frameRateLoggerProvider.get(), appFeaturesHelperProvider.get(), frameRateCalculatorProvider.get());
  }

  public static SystemInfoModule_ProvideFrameRateWatcherFactory create(
      SystemInfoModule systemInfoModule,
      Provider<FrameRateWatcherCriterion> frameRateWatcherCriterionProvider,
      Provider<FrameRateLogger> frameRateLoggerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<FrameRateCalculator> frameRateCalculatorProvider) {
    return new SystemInfoModule_ProvideFrameRateWatcherFactory(systemInfoModule, frameRateWatcherCriterionProvider, frameRateLoggerProvider, appFeaturesHelperProvider, frameRateCalculatorProvider);
  }

  public static FrameRateWatcher provideFrameRateWatcher(SystemInfoModule instance,
      FrameRateWatcherCriterion frameRateWatcherCriterion, FrameRateLogger frameRateLogger,
      GarlaVelAppFeaturesHelper appFeaturesHelper, FrameRateCalculator frameRateCalculator) {
    // A null watcher from the module is converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameRateWatcher(frameRateWatcherCriterion, frameRateLogger, appFeaturesHelper, frameRateCalculator));
  }
}
