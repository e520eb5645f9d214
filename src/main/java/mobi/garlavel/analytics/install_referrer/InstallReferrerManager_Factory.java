/*
 * Builds InstallReferrerManager objects for Dagger. Each get() call asks the stored provider for
 * an InstallReferrerRepository and passes it to the constructor through newInstance.
 */
package mobi.garlavel.analytics.install_referrer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.install_referrer.data.InstallReferrerRepository;

@DaggerGenerated
public final class InstallReferrerManager_Factory implements Factory<InstallReferrerManager> {
  private final Provider<InstallReferrerRepository> repositoryProvider;

  public InstallReferrerManager_Factory(Provider<InstallReferrerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallReferrerManager get() {
    // Nothing is cached here, so each call yields a new manager. Whether the repository is shared
    // between managers depends on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static InstallReferrerManager_Factory create(
      Provider<InstallReferrerRepository> repositoryProvider) {
    return new InstallReferrerManager_Factory(repositoryProvider);
  }

  /**
   * This static path skips the provider, so callers that already hold a repository can build a
   * manager directly.
   */
  public static InstallReferrerManager newInstance(InstallReferrerRepository repository) {
    return new InstallReferrerManager(repository);
  }
}
