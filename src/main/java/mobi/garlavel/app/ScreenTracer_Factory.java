/*
 * Dagger factory for ScreenTracer. Each get() takes a LogsInfoWatcher from the provider and builds
 * a new tracer through newInstance. Sharing one instance depends on whatever wraps this factory,
 * because get() itself caches nothing.
 */
package mobi.garlavel.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsInfoWatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenTracer_Factory implements Factory<ScreenTracer> {
  private final Provider<LogsInfoWatcher> logsInfoWatcherProvider;

  public ScreenTracer_Factory(Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
    this.logsInfoWatcherProvider = logsInfoWatcherProvider;
  }

  @Override
  public ScreenTracer get() {
    // The provider is called again on every get().
    return newInstance(logsInfoWatcherProvider.get());
  }

  public static ScreenTracer_Factory create(Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
    return new ScreenTracer_Factory(logsInfoWatcherProvider);
  }

  public static ScreenTracer newInstance(LogsInfoWatcher logsInfoWatcher) {
    return new ScreenTracer(logsInfoWatcher);
  }
}
