/*
 * Supplies GarlaVelExceptionHandler instances from three providers: a memory logger, a crash info
 * collector and a crashed events processor. Neither the constructor nor create() touches the
 * providers. Each get() reads every provider once, in the order memory logger, collector,
 * processor, and passes their values to newInstance.
 */
package mobi.garlavel.app.stability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;

/**
 * Factory for GarlaVelExceptionHandler. get() returns a new handler on each call and caches nothing.
 */
@DaggerGenerated
public final class GarlaVelExceptionHandler_Factory implements Factory<GarlaVelExceptionHandler> {
  private final Provider<MemoryLogger> memoryLoggerProvider;

  private final Provider<CrashInfoCollector> crashInfoCollectorProvider;

  private final Provider<AppCrashedEventsProcessor> crashedEventsProcessorProvider;

  public GarlaVelExceptionHandler_Factory(Provider<MemoryLogger> memoryLoggerProvider,
      Provider<CrashInfoCollector> crashInfoCollectorProvider,
      Provider<AppCrashedEventsProcessor> crashedEventsProcessorProvider) {
    this.memoryLoggerProvider = memoryLoggerProvider;
    this.crashInfoCollectorProvider = crashInfoCollectorProvider;
    this.crashedEventsProcessorProvider = crashedEventsProcessorProvider;
  }

  @Override
  public GarlaVelExceptionHandler get() {
    // Each call builds another handler, but because setupDone in GarlaVelExceptionHandler is
    // static, only the first instance on which setup() runs becomes the default handler.
    return newInstance(memoryLoggerProvider.get(), crashInfoCollectorProvider.get(), crashedEventsProcessorProvider.get());
  }

  public static GarlaVelExceptionHandler_Factory create(
      Provider<MemoryLogger> memoryLoggerProvider,
      Provider<CrashInfoCollector> crashInfoCollectorProvider,
      Provider<AppCrashedEventsProcessor> crashedEventsProcessorProvider) {
    return new GarlaVelExceptionHandler_Factory(memoryLoggerProvider, crashInfoCollectorProvider, crashedEventsProcessorProvider);
  }

  /**
   * Lets callers that already hold all three dependencies construct a handler without going
   * through providers.
   */
  public static GarlaVelExceptionHandler newInstance(MemoryLogger memoryLogger,
      CrashInfoCollector crashInfoCollector, AppCrashedEventsProcessor crashedEventsProcessor) {
    return new GarlaVelExceptionHandler(memoryLogger, crashInfoCollector, crashedEventsProcessor);
  }
}
