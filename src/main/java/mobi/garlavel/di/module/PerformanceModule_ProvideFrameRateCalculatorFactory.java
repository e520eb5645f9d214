/*
 * Creates a FrameRateCalculator from the WindowManager its provider yields, by calling
 * PerformanceModule.provideFrameRateCalculator. Each get() requests the WindowManager and calls
 * the module again. The static method offers the same call to callers that already hold a
 * WindowManager.
 */
package mobi.garlavel.di.module;

import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.framerate.FrameRateCalculator;

@DaggerGenerated
public final class PerformanceModule_ProvideFrameRateCalculatorFactory implements Factory<FrameRateCalculator> {
  private final PerformanceModule performanceModule;

  private final Provider<WindowManager> windowManagerProvider;

  public PerformanceModule_ProvideFrameRateCalculatorFactory(
      PerformanceModule performanceModule, Provider<WindowManager> windowManagerProvider) {
    this.performanceModule = performanceModule;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public FrameRateCalculator get() {
    // If the WindowManager provider throws, the module method is not reached.
    return provideFrameRateCalculator(performanceModule, windowManagerProvider.get());
  }

  public static PerformanceModule_ProvideFrameRateCalculatorFactory create(
      PerformanceModule performanceModule, Provider<WindowManager> windowManagerProvider) {
    return new PerformanceModule_ProvideFrameRateCalculatorFactory(performanceModule, windowManagerProvider);
  }

  public static FrameRateCalculator provideFrameRateCalculator(PerformanceModule instance,
      WindowManager windowManager) {
    // A null calculator from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameRateCalculator(windowManager));
  }
}
