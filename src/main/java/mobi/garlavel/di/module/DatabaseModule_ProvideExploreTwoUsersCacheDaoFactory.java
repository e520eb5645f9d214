/*
 * Supplies an ExploreTwoUsersCacheDao by reading a DaoProvider from its provider and asking the
 * held DatabaseModule instance to build the DAO from it. The factory caches nothing, so repeated
 * get() calls reach the module each time. Any sharing of DAO objects is therefore decided by the
 * module and the DaoProvider, not by this class.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideExploreTwoUsersCacheDaoFactory implements Factory<ExploreTwoUsersCacheDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideExploreTwoUsersCacheDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ExploreTwoUsersCacheDao get() {
    // The DaoProvider is resolved lazily, at the moment a DAO is requested.
    return provideExploreTwoUsersCacheDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideExploreTwoUsersCacheDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideExploreTwoUsersCacheDaoFactory(module, daoProvider);
  }

  public static ExploreTwoUsersCacheDao provideExploreTwoUsersCacheDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreTwoUsersCacheDao(daoProvider));
  }
}
