/*
 * Builds ApplePostProcessor objects, each wired to an OwnProfileRepository2 taken from the
 * injected provider. get() resolves the repository and routes through newInstance, which callers
 * can also use directly when they already hold a repository.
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
public final class ApplePostProcessor_Factory implements Factory<ApplePostProcessor> {
  private final Provider<OwnProfileRepository2> repositoryProvider;

  public ApplePostProcessor_Factory(Provider<OwnProfileRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplePostProcessor get() {
    // A new ApplePostProcessor is created on every call. Only the repository can be shared, and
    // only if its provider is scoped that way.
    return newInstance(repositoryProvider.get());
  }

  public static ApplePostProcessor_Factory create(
      Provider<OwnProfileRepository2> repositoryProvider) {
    return new ApplePostProcessor_Factory(repositoryProvider);
  }

  public static ApplePostProcessor newInstance(OwnProfileRepository2 repository) {
    return new ApplePostProcessor(repository);
  }
}
