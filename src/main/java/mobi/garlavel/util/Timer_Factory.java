/*
 * Dependency-injection factory for Timer; with no inputs, create returns one shared factory, while
 * get builds a new Timer on every call.
 */
package mobi.garlavel.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Timer_Factory implements Factory<Timer> {
  @Override
  public Timer get() {
    return newInstance();
  }

  public static Timer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Timer newInstance() {
    return new Timer();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so it is created on first use of create.
     */
    private static final Timer_Factory INSTANCE = new Timer_Factory();
  }
}
