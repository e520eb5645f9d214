/*
 * Dagger factory that builds a new LogsManager.LogsEventsSender on each get() call from a
 * JobRunnerProxy; create wraps a provider in a factory, while newInstance takes the proxy
 * directly.
 */
package mobi.garlavel.analytics.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
public final class LogsManager_LogsEventsSender_Factory implements Factory<LogsManager.LogsEventsSender> {
  private final Provider<JobRunnerProxy> jobRunnerProxy;

  public LogsManager_LogsEventsSender_Factory(Provider<JobRunnerProxy> jobRunnerProxy) {
    this.jobRunnerProxy = jobRunnerProxy;
  }

  @Override
  public LogsManager.LogsEventsSender get() {
    return newInstance(jobRunnerProxy.get());
  }

  public static LogsManager_LogsEventsSender_Factory create(
      Provider<JobRunnerProxy> jobRunnerProxy) {
    return new LogsManager_LogsEventsSender_Factory(jobRunnerProxy);
  }

  public static LogsManager.LogsEventsSender newInstance(JobRunnerProxy jobRunnerProxy) {
    // Constructing it through LogsManager.LogsEventsSender from another class requires
    // LogsEventsSender to be a static nested class visible in this package.
    return new LogsManager.LogsEventsSender(jobRunnerProxy);
  }
}
