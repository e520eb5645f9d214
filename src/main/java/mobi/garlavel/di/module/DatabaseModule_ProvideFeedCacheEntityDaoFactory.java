/*
 * Supplies a FeedCacheEntityDao by looking up a DaoProvider and asking the held DatabaseModule
 * instance to produce the DAO from it. The factory keeps only its inputs. Each get() call
 * therefore runs the provider and the module method again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.FeedCacheEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideFeedCacheEntityDaoFactory implements Factory<FeedCacheEntityDao> {
  private final DatabaseModule module;

  /**
   * Read only in get(), so no DaoProvider is created until a FeedCacheEntityDao is requested.
   */
  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideFeedCacheEntityDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public FeedCacheEntityDao get() {
    return provideFeedCacheEntityDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideFeedCacheEntityDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideFeedCacheEntityDaoFactory(module, daoProvider);
  }

  public static FeedCacheEntityDao provideFeedCacheEntityDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing DAO fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedCacheEntityDao(daoProvider));
  }
}
