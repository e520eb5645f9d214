/*
 * Supplies PushRegisterLog objects, which take no constructor arguments. create always returns the
 * one shared factory held in InstanceHolder, while get makes a new log on each call.
 */
package mobi.garlavel.jobs.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushRegisterLog_Factory implements Factory<PushRegisterLog> {
  @Override
  public PushRegisterLog get() {
    return newInstance();
  }

  public static PushRegisterLog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRegisterLog newInstance() {
    return new PushRegisterLog();
  }

  private static final class InstanceHolder {
    private static final PushRegisterLog_Factory INSTANCE = new PushRegisterLog_Factory();
  }
}
