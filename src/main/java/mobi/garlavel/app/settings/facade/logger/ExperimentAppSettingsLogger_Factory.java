/*
 * Produces ExperimentAppSettingsLogger objects that need no dependencies; create() hands out one
 * shared factory, while get() still builds a new logger on each call.
 */
package mobi.garlavel.app.settings.facade.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExperimentAppSettingsLogger_Factory implements Factory<ExperimentAppSettingsLogger> {
  @Override
  public ExperimentAppSettingsLogger get() {
    return newInstance();
  }

  public static ExperimentAppSettingsLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentAppSettingsLogger newInstance() {
    return new ExperimentAppSettingsLogger();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final ExperimentAppSettingsLogger_Factory INSTANCE = new ExperimentAppSettingsLogger_Factory();
  }
}
