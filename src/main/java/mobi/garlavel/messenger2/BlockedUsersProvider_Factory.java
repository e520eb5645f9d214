/*
 * Dagger Factory that builds a BlockedUsersProvider from a BlockedUsersRepository and an
 * AuthSessionManager obtained through providers.
 */
package mobi.garlavel.messenger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BlockedUsersProvider_Factory implements Factory<BlockedUsersProvider> {
  private final Provider<BlockedUsersRepository> repositoryProvider;

  private final Provider<AuthSessionManager> managerProvider;

  public BlockedUsersProvider_Factory(Provider<BlockedUsersRepository> repositoryProvider,
      Provider<AuthSessionManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BlockedUsersProvider get() {
    // Resolves the repository and then the session manager on each call and wraps them in a new
    // BlockedUsersProvider; nothing is cached here.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  // create only wraps the providers; no dependency is resolved until get() runs.
  public static BlockedUsersProvider_Factory create(
      Provider<BlockedUsersRepository> repositoryProvider,
      Provider<AuthSessionManager> managerProvider) {
    return new BlockedUsersProvider_Factory(repositoryProvider, managerProvider);
  }

  // Direct construction path for dependencies already in hand.
  public static BlockedUsersProvider newInstance(BlockedUsersRepository repository,
      AuthSessionManager manager) {
    return new BlockedUsersProvider(repository, manager);
  }
}
