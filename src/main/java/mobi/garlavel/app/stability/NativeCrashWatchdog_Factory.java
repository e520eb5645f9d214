/*
 * Builds NativeCrashWatchdog objects, pulling a JobRunnerProxy from the stored provider on each
 * get(). Each call therefore yields a watchdog with its own crashesChecked flag and its own
 * one-time check.
 */
package mobi.garlavel.app.stability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
public final class NativeCrashWatchdog_Factory implements Factory<NativeCrashWatchdog> {
  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  public NativeCrashWatchdog_Factory(Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
  }

  @Override
  public NativeCrashWatchdog get() {
    return newInstance(jobRunnerProxyProvider.get());
  }

  public static NativeCrashWatchdog_Factory create(
      Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    return new NativeCrashWatchdog_Factory(jobRunnerProxyProvider);
  }

  /**
   * Constructs a watchdog directly from a proxy the caller already holds.
   */
  public static NativeCrashWatchdog newInstance(JobRunnerProxy jobRunnerProxy) {
    return new NativeCrashWatchdog(jobRunnerProxy);
  }
}
