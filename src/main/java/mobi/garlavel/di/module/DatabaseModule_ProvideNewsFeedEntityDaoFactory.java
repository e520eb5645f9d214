/*
 * Makes NewsFeedEntityDao injectable: the factory stores a DatabaseModule and a Provider of
 * DaoProvider, and on each get() hands a newly fetched DaoProvider to provideNewsFeedEntityDao.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.NewsFeedEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideNewsFeedEntityDaoFactory implements Factory<NewsFeedEntityDao> {
  private final DatabaseModule module;

  /**
   * Read only inside get(), never in the constructor, so the DaoProvider can be built later than
   * this factory.
   */
  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideNewsFeedEntityDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public NewsFeedEntityDao get() {
    return provideNewsFeedEntityDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideNewsFeedEntityDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideNewsFeedEntityDaoFactory(module, daoProviderProvider);
  }

  /**
   * The one place in this class where the module method is called; both get() and any direct
   * caller pass through the not-null check.
   */
  public static NewsFeedEntityDao provideNewsFeedEntityDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedEntityDao(daoProvider));
  }
}
