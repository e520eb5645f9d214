/*
 * Dagger factory that builds a new LogsFacade on each get() call, passing it a LogsManager taken
 * from the injected provider.
 */
package mobi.garlavel.analytics.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogsFacade_Factory implements Factory<LogsFacade> {
  private final Provider<LogsManager> manager;

  public LogsFacade_Factory(Provider<LogsManager> manager) {
    this.manager = manager;
  }

  @Override
  public LogsFacade get() {
    // The provider is queried on every call, so its scope decides whether facades share one
    // manager.
    return newInstance(manager.get());
  }

  public static LogsFacade_Factory create(Provider<LogsManager> manager) {
    return new LogsFacade_Factory(manager);
  }

  public static LogsFacade newInstance(LogsManager manager) {
    return new LogsFacade(manager);
  }
}
