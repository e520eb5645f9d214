/*
 * Hands out a CommentCacheEntityDao by fetching a DaoProvider and passing it to the
 * provideCommentCacheEntityDao method of the DatabaseModule kept from construction. Because that
 * is an instance method, one module object serves every get() call, while the DaoProvider is
 * looked up again each time.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideCommentCacheEntityDaoFactory implements Factory<CommentCacheEntityDao> {
  /**
   * Needed because the DAO method is called on a module instance rather than statically.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideCommentCacheEntityDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CommentCacheEntityDao get() {
    return provideCommentCacheEntityDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideCommentCacheEntityDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideCommentCacheEntityDaoFactory(module, daoProvider);
  }

  public static CommentCacheEntityDao provideCommentCacheEntityDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // checkNotNullFromProvides makes a null DAO fail here with a NullPointerException instead of
    // reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentCacheEntityDao(daoProvider));
  }
}
