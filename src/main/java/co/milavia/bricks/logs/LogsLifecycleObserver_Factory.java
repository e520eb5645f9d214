/*
 * Dagger factory that builds LogsLifecycleObserver through its no-argument constructor; get and
 * newInstance each return a new observer, while create returns one shared factory that the nested
 * holder class creates lazily.
 */
package co.milavia.bricks.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogsLifecycleObserver_Factory implements Factory<LogsLifecycleObserver> {
  @Override
  public LogsLifecycleObserver get() {
    return newInstance();
  }

  public static LogsLifecycleObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogsLifecycleObserver newInstance() {
    return new LogsLifecycleObserver();
  }

  private static final class InstanceHolder {
    private static final LogsLifecycleObserver_Factory INSTANCE = new LogsLifecycleObserver_Factory();
  }
}
