/*
 * Hands out RepliesFeedEntityDao, which DatabaseModule returns from
 * provideRepliesFeedCacheEntityDao; the factory's name follows that method, including the word
 * Cache. Every get() fetches a DaoProvider and calls the module through the static method.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideRepliesFeedCacheEntityDaoFactory implements Factory<RepliesFeedEntityDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  /**
   * Stores the module and the DaoProvider source without calling either.
   */
  public DatabaseModule_ProvideRepliesFeedCacheEntityDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public RepliesFeedEntityDao get() {
    return provideRepliesFeedCacheEntityDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideRepliesFeedCacheEntityDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideRepliesFeedCacheEntityDaoFactory(module, daoProviderProvider);
  }

  /**
   * A null result from the module raises NullPointerException here instead of being returned.
   */
  public static RepliesFeedEntityDao provideRepliesFeedCacheEntityDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesFeedCacheEntityDao(daoProvider));
  }
}
