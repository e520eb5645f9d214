/*
 * Returns a ContentDao on request by fetching a DaoProvider and handing it to the DatabaseModule
 * instance stored at construction. The factory keeps no DAO of its own, so every get() call asks
 * the provider and the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideContentDaoFactory implements Factory<ContentDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideContentDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ContentDao get() {
    // The static helper below does the actual call, so construction and lookup logic live in one
    // place for both get() and direct callers.
    return provideContentDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideContentDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideContentDaoFactory(module, daoProvider);
  }

  public static ContentDao provideContentDao(DatabaseModule instance, DaoProvider daoProvider) {
    // checkNotNullFromProvides turns a null ContentDao into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDao(daoProvider));
  }
}
