/*
 * Yields a CommentsFeedCacheEntityDao by looking up a DaoProvider and passing it to
 * provideCommentsFeedCacheEntityDao on the DatabaseModule given at construction. create() and the
 * constructor both need the module instance, since the providing method is not static. Nothing is
 * memoised, so each get() goes through the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideCommentsFeedCacheEntityDaoFactory implements Factory<CommentsFeedCacheEntityDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideCommentsFeedCacheEntityDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CommentsFeedCacheEntityDao get() {
    // The DaoProvider is fetched now, not when the factory is built, so a provider that hands out
    // new objects yields a new one per call.
    return provideCommentsFeedCacheEntityDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideCommentsFeedCacheEntityDaoFactory create(
      DatabaseModule module, Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideCommentsFeedCacheEntityDaoFactory(module, daoProvider);
  }

  public static CommentsFeedCacheEntityDao provideCommentsFeedCacheEntityDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsFeedCacheEntityDao(daoProvider));
  }
}
