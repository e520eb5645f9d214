/*
 * Builds TwitterPostProcessor objects backed by an OwnProfileRepository2 from the injected
 * provider. The get() path resolves the repository and calls newInstance, and the static
 * newInstance lets callers that already have a repository skip the provider entirely.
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
public final class TwitterPostProcessor_Factory implements Factory<TwitterPostProcessor> {
  private final Provider<OwnProfileRepository2> repositoryProvider;

  public TwitterPostProcessor_Factory(Provider<OwnProfileRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TwitterPostProcessor get() {
    // Each call creates a new TwitterPostProcessor. Only the repository may be reused, depending
    // on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static TwitterPostProcessor_Factory create(
      Provider<OwnProfileRepository2> repositoryProvider) {
    return new TwitterPostProcessor_Factory(repositoryProvider);
  }

  public static TwitterPostProcessor newInstance(OwnProfileRepository2 repository) {
    return new TwitterPostProcessor(repository);
  }
}
