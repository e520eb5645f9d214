/*
 * Supplies JobRunnerProxy objects, which take no constructor arguments. create always returns the
 * one shared factory held in InstanceHolder, while get makes a new proxy on each call.
 */
package mobi.garlavel.jobs.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class JobRunnerProxy_Factory implements Factory<JobRunnerProxy> {
  @Override
  public JobRunnerProxy get() {
    return newInstance();
  }

  public static JobRunnerProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobRunnerProxy newInstance() {
    return new JobRunnerProxy();
  }

  private static final class InstanceHolder {
    private static final JobRunnerProxy_Factory INSTANCE = new JobRunnerProxy_Factory();
  }
}
