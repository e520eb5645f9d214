/*
 * Builds JobConfigurationManager objects for injection from a JobConfigurator provider and a
 * JobRunnerProxy provider. Both are resolved inside get, so no manager exists until something asks
 * for one, and each get returns a new manager.
 */
package mobi.garlavel.jobs.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobConfigurationManager_Factory implements Factory<JobConfigurationManager> {
  private final Provider<JobConfigurator> configuratorProvider;

  private final Provider<JobRunnerProxy> proxyProvider;

  public JobConfigurationManager_Factory(Provider<JobConfigurator> configuratorProvider,
      Provider<JobRunnerProxy> proxyProvider) {
    this.configuratorProvider = configuratorProvider;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public JobConfigurationManager get() {
    // The configurator is resolved first, and if either provider throws, no manager is built.
    return newInstance(configuratorProvider.get(), proxyProvider.get());
  }

  public static JobConfigurationManager_Factory create(
      Provider<JobConfigurator> configuratorProvider, Provider<JobRunnerProxy> proxyProvider) {
    return new JobConfigurationManager_Factory(configuratorProvider, proxyProvider);
  }

  public static JobConfigurationManager newInstance(JobConfigurator configurator,
      JobRunnerProxy proxy) {
    return new JobConfigurationManager(configurator, proxy);
  }
}
