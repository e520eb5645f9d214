/*
 * Supplies SearchDao: get() asks its Provider for a DaoProvider and passes it, with the held
 * DatabaseModule, to provideSearchDao, whose result must be non-null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.SearchDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideSearchDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public SearchDao get() {
    // Runs the lookup and the module call afresh on each request; nothing is memoized.
    return provideSearchDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideSearchDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideSearchDaoFactory(module, daoProviderProvider);
  }

  /**
   * Also usable directly; checkNotNullFromProvides makes it throw NullPointerException rather than
   * return null.
   */
  public static SearchDao provideSearchDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao(daoProvider));
  }
}
