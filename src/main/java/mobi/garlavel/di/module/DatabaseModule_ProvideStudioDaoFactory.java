/*
 * Supplies RecentTagsDao, which DatabaseModule returns from provideStudioDao; the class is named
 * after that method, not after the DAO type. get() fetches a DaoProvider on each call, and the
 * static method checks that the result is non-null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.RecentTagsDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideStudioDaoFactory implements Factory<RecentTagsDao> {
  private final DatabaseModule module;

  /**
   * Looked up only inside get(), so the DaoProvider is not needed when the factory is created.
   */
  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideStudioDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public RecentTagsDao get() {
    return provideStudioDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideStudioDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideStudioDaoFactory(module, daoProviderProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static RecentTagsDao provideStudioDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudioDao(daoProvider));
  }
}
