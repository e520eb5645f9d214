/*
 * Builds OkPostProcessor objects, each given an OwnProfileRepository2 from the injected provider.
 * get() resolves the repository per call and delegates to newInstance, which is also callable
 * directly when a repository is already available.
 */
package mobi.garlavel.profile.settings.mvi.domain.postprocessors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkPostProcessor_Factory implements Factory<OkPostProcessor> {
  private final Provider<OwnProfileRepository2> repositoryProvider;

  public OkPostProcessor_Factory(Provider<OwnProfileRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkPostProcessor get() {
    // A fresh OkPostProcessor is returned on each call. Repository sharing depends only on
    // repositoryProvider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static OkPostProcessor_Factory create(Provider<OwnProfileRepository2> repositoryProvider) {
    return new OkPostProcessor_Factory(repositoryProvider);
  }

  public static OkPostProcessor newInstance(OwnProfileRepository2 repository) {
    return new OkPostProcessor(repository);
  }
}
