/*
 * Builds FacebookPostProcessor objects around an OwnProfileRepository2 resolved from the injected
 * provider. get() fetches the repository and hands it to newInstance, and newInstance also serves
 * callers that construct the processor by hand with their own repository.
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
public final class FacebookPostProcessor_Factory implements Factory<FacebookPostProcessor> {
  private final Provider<OwnProfileRepository2> repositoryProvider;

  public FacebookPostProcessor_Factory(Provider<OwnProfileRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FacebookPostProcessor get() {
    // Every call yields a distinct FacebookPostProcessor. Whether the repository behind it is
    // shared depends on repositoryProvider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static FacebookPostProcessor_Factory create(
      Provider<OwnProfileRepository2> repositoryProvider) {
    return new FacebookPostProcessor_Factory(repositoryProvider);
  }

  public static FacebookPostProcessor newInstance(OwnProfileRepository2 repository) {
    return new FacebookPostProcessor(repository);
  }
}
