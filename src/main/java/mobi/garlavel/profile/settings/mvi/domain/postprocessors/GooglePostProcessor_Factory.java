/*
 * Builds GooglePostProcessor objects that need two collaborators, a SecretKeeper and an
 * OwnProfileRepository2, each resolved from its own provider. get() resolves both and passes them
 * to newInstance, which forwards them to the constructor in the same keeper-then-repository order.
 */
package mobi.garlavel.profile.settings.mvi.domain.postprocessors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2;
import mobi.garlavel.secretKeeper.SecretKeeper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePostProcessor_Factory implements Factory<GooglePostProcessor> {
  private final Provider<SecretKeeper> keeperProvider;

  private final Provider<OwnProfileRepository2> repositoryProvider;

  public GooglePostProcessor_Factory(Provider<SecretKeeper> keeperProvider,
      Provider<OwnProfileRepository2> repositoryProvider) {
    this.keeperProvider = keeperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GooglePostProcessor get() {
    // The keeper is resolved before the repository. If the keeper provider throws, the repository
    // provider is never called.
    return newInstance(keeperProvider.get(), repositoryProvider.get());
  }

  public static GooglePostProcessor_Factory create(Provider<SecretKeeper> keeperProvider,
      Provider<OwnProfileRepository2> repositoryProvider) {
    return new GooglePostProcessor_Factory(keeperProvider, repositoryProvider);
  }

  public static GooglePostProcessor newInstance(SecretKeeper keeper,
      OwnProfileRepository2 repository) {
    // No null checks are made here, so both arguments reach the GooglePostProcessor constructor
    // exactly as passed.
    return new GooglePostProcessor(keeper, repository);
  }
}
