/*
 * Lets the component obtain NewsEntityDao without calling DatabaseModule directly: get() pulls a
 * DaoProvider, and the static method invokes provideNewsEntityDao and rejects null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.NewsEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideNewsEntityDaoFactory implements Factory<NewsEntityDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideNewsEntityDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public NewsEntityDao get() {
    // The DaoProvider lookup happens here, once per call, so building this factory touches no DAO
    // or database code.
    return provideNewsEntityDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideNewsEntityDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideNewsEntityDaoFactory(module, daoProviderProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static NewsEntityDao provideNewsEntityDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsEntityDao(daoProvider));
  }
}
