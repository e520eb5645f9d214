/*
 * Builds ExploreTwoUsersRepository objects for Dagger: get() pulls a cache DAO from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package mobi.garlavel.explore2.ui.element.user.compilation.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreTwoUsersRepository_Factory implements Factory<ExploreTwoUsersRepository> {
  private final Provider<ExploreTwoUsersCacheDao> cacheDaoProvider;

  public ExploreTwoUsersRepository_Factory(Provider<ExploreTwoUsersCacheDao> cacheDaoProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public ExploreTwoUsersRepository get() {
    // The DAO is fetched on every call rather than when the factory is built, so the provider is
    // resolved only when a repository is requested.
    return newInstance(cacheDaoProvider.get());
  }

  public static ExploreTwoUsersRepository_Factory create(
      Provider<ExploreTwoUsersCacheDao> cacheDaoProvider) {
    return new ExploreTwoUsersRepository_Factory(cacheDaoProvider);
  }

  public static ExploreTwoUsersRepository newInstance(ExploreTwoUsersCacheDao cacheDao) {
    return new ExploreTwoUsersRepository(cacheDao);
  }
}
