/*
 * Provides LogsEventsWorkProcessor instances, which need no dependencies. create always returns
 * one shared factory, held in a nested holder class and built on first use. get and newInstance
 * build a new processor on every call.
 */
package mobi.garlavel.jobs.work.status.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LogsEventsWorkProcessor_Factory implements Factory<LogsEventsWorkProcessor> {
  @Override
  public LogsEventsWorkProcessor get() {
    return newInstance();
  }

  public static LogsEventsWorkProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogsEventsWorkProcessor newInstance() {
    return new LogsEventsWorkProcessor();
  }

  private static final class InstanceHolder {
    private static final LogsEventsWorkProcessor_Factory INSTANCE = new LogsEventsWorkProcessor_Factory();
  }
}
