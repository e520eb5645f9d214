/*
 * Produces ExploreTwoRecentSearchDao, the type DatabaseModule returns from provideRecentSearchDao;
 * the class takes the method's name, not the type's. get() fetches a DaoProvider each time and
 * sends it through the static method, which rejects null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideRecentSearchDaoFactory implements Factory<ExploreTwoRecentSearchDao> {
  private final DatabaseModule module;

  /**
   * Resolved at get() time, not when the factory is made.
   */
  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideRecentSearchDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public ExploreTwoRecentSearchDao get() {
    // No result is kept between calls, so each injection asks the module again.
    return provideRecentSearchDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideRecentSearchDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideRecentSearchDaoFactory(module, daoProviderProvider);
  }

  public static ExploreTwoRecentSearchDao provideRecentSearchDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchDao(daoProvider));
  }
}
