/*
 * Creates JobsStartup.Init from a job configuration manager and a job runner proxy. The factory
 * stores both providers and resolves them on each get() call, so every Init it returns is newly
 * constructed through newInstance().
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.jobs.configuration.JobConfigurationManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
public final class JobsStartup_Init_Factory implements Factory<JobsStartup.Init> {
  private final Provider<JobConfigurationManager> jobConfigurationManagerProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  public JobsStartup_Init_Factory(
      Provider<JobConfigurationManager> jobConfigurationManagerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    this.jobConfigurationManagerProvider = jobConfigurationManagerProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
  }

  @Override
  public JobsStartup.Init get() {
    // The configuration manager is requested before the runner proxy. If either provider throws,
    // the exception propagates out of get() and no Init is made.
    return newInstance(jobConfigurationManagerProvider.get(), jobRunnerProxyProvider.get());
  }

  public static JobsStartup_Init_Factory create(
      Provider<JobConfigurationManager> jobConfigurationManagerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    return new JobsStartup_Init_Factory(jobConfigurationManagerProvider, jobRunnerProxyProvider);
  }

  public static JobsStartup.Init newInstance(JobConfigurationManager jobConfigurationManager,
      JobRunnerProxy jobRunnerProxy) {
    // Keep this in step with the Init constructor, because get() relies on the same argument
    // order.
    return new JobsStartup.Init(jobConfigurationManager, jobRunnerProxy);
  }
}
