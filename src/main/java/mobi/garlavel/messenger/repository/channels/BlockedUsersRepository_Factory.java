/*
 * Creates BlockedUsersRepository instances for dependency injection and passes each one a user DAO
 * obtained from a provider.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.dao.UserDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedUsersRepository_Factory implements Factory<BlockedUsersRepository> {
  private final Provider<UserDao> userDaoProvider;

  public BlockedUsersRepository_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public BlockedUsersRepository get() {
    // Resolves the DAO on each call, so every call yields a new repository built with whatever DAO
    // the provider returns.
    return newInstance(userDaoProvider.get());
  }

  public static BlockedUsersRepository_Factory create(Provider<UserDao> userDaoProvider) {
    return new BlockedUsersRepository_Factory(userDaoProvider);
  }

  // A direct construction path that skips the provider.
  public static BlockedUsersRepository newInstance(UserDao userDao) {
    return new BlockedUsersRepository(userDao);
  }
}
