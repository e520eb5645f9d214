/*
 * Produces a FrameLossExporterStateListener by giving the FrameRateCalculator from its provider to
 * PerformanceModule.provideFrameLossExporterStateListener. The factory holds only the module and
 * the provider, so every get() requests a calculator and calls the module again. Whether the
 * listeners built this way share one calculator depends on how the calculator provider was bound.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.framerate.FrameRateCalculator;
import mobi.garlavel.perftest.metrics.api.FrameLossExporterStateListener;

@DaggerGenerated
public final class PerformanceModule_ProvideFrameLossExporterStateListenerFactory implements Factory<FrameLossExporterStateListener> {
  private final PerformanceModule performanceModule;

  private final Provider<FrameRateCalculator> frameRateCalculatorProvider;

  public PerformanceModule_ProvideFrameLossExporterStateListenerFactory(
      PerformanceModule performanceModule,
      Provider<FrameRateCalculator> frameRateCalculatorProvider) {
    this.performanceModule = performanceModule;
    this.frameRateCalculatorProvider = frameRateCalculatorProvider;
  }

  @Override
  public FrameLossExporterStateListener get() {
    // If the calculator provider throws, the module method is not called and no listener is
    // produced.
    return provideFrameLossExporterStateListener(performanceModule, frameRateCalculatorProvider.get());
  }

  public static PerformanceModule_ProvideFrameLossExporterStateListenerFactory create(
      PerformanceModule performanceModule,
      Provider<FrameRateCalculator> frameRateCalculatorProvider) {
    return new PerformanceModule_ProvideFrameLossExporterStateListenerFactory(performanceModule, frameRateCalculatorProvider);
  }

  public static FrameLossExporterStateListener provideFrameLossExporterStateListener(
      PerformanceModule instance, FrameRateCalculator frameRateCalculator) {
    // Throws a NullPointerException if the module returns null, so no caller gets a null listener
    // from here or from get().
    return Preconditions.checkNotNullFromProvides(instance.provideFrameLossExporterStateListener(frameRateCalculator));
  }
}
