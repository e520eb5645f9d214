/*
 * Builds ANRWatchdogManager objects from a crash info collector and a crashed events processor,
 * the same two types GarlaVelExceptionHandler uses for reporting. The providers stay unresolved
 * until get(), which asks each one once per call and passes the results to newInstance, so every
 * call gives a new manager.
 */
package mobi.garlavel.app.stability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;

@DaggerGenerated
public final class ANRWatchdogManager_Factory implements Factory<ANRWatchdogManager> {
  private final Provider<CrashInfoCollector> crashInfoCollectorProvider;

  private final Provider<AppCrashedEventsProcessor> crashedEventsProcessorProvider;

  public ANRWatchdogManager_Factory(Provider<CrashInfoCollector> crashInfoCollectorProvider,
      Provider<AppCrashedEventsProcessor> crashedEventsProcessorProvider) {
    this.crashInfoCollectorProvider = crashInfoCollectorProvider;
    this.crashedEventsProcessorProvider = crashedEventsProcessorProvider;
  }

  @Override
  public ANRWatchdogManager get() {
    // The collector provider is asked first and the processor provider second, following Java's
    // left-to-right argument order.
    return newInstance(crashInfoCollectorProvider.get(), crashedEventsProcessorProvider.get());
  }

  public static ANRWatchdogManager_Factory create(
      Provider<CrashInfoCollector> crashInfoCollectorProvider,
      Provider<AppCrashedEventsProcessor> crashedEventsProcessorProvider) {
    return new ANRWatchdogManager_Factory(crashInfoCollectorProvider, crashedEventsProcessorProvider);
  }

  /**
   * A direct construction path for code that already holds both dependencies.
   */
  public static ANRWatchdogManager newInstance(CrashInfoCollector crashInfoCollector,
      AppCrashedEventsProcessor crashedEventsProcessor) {
    return new ANRWatchdogManager(crashInfoCollector, crashedEventsProcessor);
  }
}
