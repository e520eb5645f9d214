/*
 * Supplies CommentOrmRepository instances, each built around a CommentCacheEntityDao read from
 * daoProvider when get() runs. newInstance is the one place the repository constructor is called.
 */
package mobi.garlavel.data.cache.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CommentCacheEntityDao;

@DaggerGenerated
public final class CommentOrmRepository_Factory implements Factory<CommentOrmRepository> {
  private final Provider<CommentCacheEntityDao> daoProvider;

  public CommentOrmRepository_Factory(Provider<CommentCacheEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CommentOrmRepository get() {
    // The DAO is fetched at call time rather than when the factory is built, so the provider
    // decides whether DAOs are shared.
    return newInstance(daoProvider.get());
  }

  public static CommentOrmRepository_Factory create(Provider<CommentCacheEntityDao> daoProvider) {
    return new CommentOrmRepository_Factory(daoProvider);
  }

  public static CommentOrmRepository newInstance(CommentCacheEntityDao dao) {
    return new CommentOrmRepository(dao);
  }
}
