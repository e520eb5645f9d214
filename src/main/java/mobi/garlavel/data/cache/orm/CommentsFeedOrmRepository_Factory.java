/*
 * Supplies CommentsFeedOrmRepository instances over a CommentsFeedCacheEntityDao. create() only
 * stores the provider, and nothing is resolved until get() reads the DAO and passes it to
 * newInstance.
 */
package mobi.garlavel.data.cache.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao;

@DaggerGenerated
public final class CommentsFeedOrmRepository_Factory implements Factory<CommentsFeedOrmRepository> {
  private final Provider<CommentsFeedCacheEntityDao> daoProvider;

  public CommentsFeedOrmRepository_Factory(Provider<CommentsFeedCacheEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CommentsFeedOrmRepository get() {
    // Every call yields a fresh repository, and any reuse of the DAO is left to daoProvider.
    return newInstance(daoProvider.get());
  }

  public static CommentsFeedOrmRepository_Factory create(
      Provider<CommentsFeedCacheEntityDao> daoProvider) {
    return new CommentsFeedOrmRepository_Factory(daoProvider);
  }

  public static CommentsFeedOrmRepository newInstance(CommentsFeedCacheEntityDao dao) {
    return new CommentsFeedOrmRepository(dao);
  }
}
