/*
 * Dagger factory that turns a provider of CrashLogsInfoOrmRepository into CrashLogsInfoController
 * instances, one per get() call.
 */
package mobi.garlavel.analytics.logs.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;

@DaggerGenerated
public final class CrashLogsInfoController_Factory implements Factory<CrashLogsInfoController> {
  /**
   * Held as a provider rather than an instance, so the repository is resolved only when a
   * controller is actually requested.
   */
  private final Provider<CrashLogsInfoOrmRepository> repositoryProvider;

  public CrashLogsInfoController_Factory(
      Provider<CrashLogsInfoOrmRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CrashLogsInfoController get() {
    return newInstance(repositoryProvider.get());
  }

  public static CrashLogsInfoController_Factory create(
      Provider<CrashLogsInfoOrmRepository> repositoryProvider) {
    return new CrashLogsInfoController_Factory(repositoryProvider);
  }

  /**
   * Builds a controller around a repository the caller already has, without using a provider.
   */
  public static CrashLogsInfoController newInstance(CrashLogsInfoOrmRepository repository) {
    return new CrashLogsInfoController(repository);
  }
}
