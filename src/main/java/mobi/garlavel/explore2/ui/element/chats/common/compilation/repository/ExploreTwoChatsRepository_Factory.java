/*
 * Builds ExploreTwoChatsRepository instances for injection: get() takes an ExploreTwoChatsCacheDao
 * from the stored provider and hands it to newInstance, which calls the repository constructor.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExploreTwoChatsRepository_Factory implements Factory<ExploreTwoChatsRepository> {
  private final Provider<ExploreTwoChatsCacheDao> cacheDaoProvider;

  public ExploreTwoChatsRepository_Factory(Provider<ExploreTwoChatsCacheDao> cacheDaoProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public ExploreTwoChatsRepository get() {
    // The DAO is resolved on every get() call, not once in the constructor, so the provider's own
    // binding decides whether repositories share a DAO.
    return newInstance(cacheDaoProvider.get());
  }

  public static ExploreTwoChatsRepository_Factory create(
      Provider<ExploreTwoChatsCacheDao> cacheDaoProvider) {
    return new ExploreTwoChatsRepository_Factory(cacheDaoProvider);
  }

  public static ExploreTwoChatsRepository newInstance(ExploreTwoChatsCacheDao cacheDao) {
    return new ExploreTwoChatsRepository(cacheDao);
  }
}
