/*
 * Hands out a FeedFeaturedActivityDao by fetching a DaoProvider and passing it to
 * provideFeedFeaturedActivityDao on the DatabaseModule instance stored at construction. The module
 * reference is fixed for the factory's lifetime. The DaoProvider and the DAO are requested again
 * on every get(), since nothing is cached here.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.FeedFeaturedActivityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideFeedFeaturedActivityDaoFactory implements Factory<FeedFeaturedActivityDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideFeedFeaturedActivityDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public FeedFeaturedActivityDao get() {
    // Lookup order is fixed: the DaoProvider is obtained first, then given to the module through
    // the static helper.
    return provideFeedFeaturedActivityDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideFeedFeaturedActivityDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideFeedFeaturedActivityDaoFactory(module, daoProvider);
  }

  public static FeedFeaturedActivityDao provideFeedFeaturedActivityDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // A null FeedFeaturedActivityDao from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedFeaturedActivityDao(daoProvider));
  }
}
