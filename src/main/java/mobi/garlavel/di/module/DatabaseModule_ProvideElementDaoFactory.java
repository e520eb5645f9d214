/*
 * Returns an ElementDao by obtaining a DaoProvider and passing it to provideElementDao on the
 * DatabaseModule held since construction. No DAO is cached here; every get() repeats the provider
 * lookup and the module call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ElementDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideElementDaoFactory implements Factory<ElementDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideElementDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ElementDao get() {
    // The DaoProvider is requested per call rather than captured once in the constructor.
    return provideElementDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideElementDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideElementDaoFactory(module, daoProvider);
  }

  public static ElementDao provideElementDao(DatabaseModule instance, DaoProvider daoProvider) {
    // checkNotNullFromProvides makes a null ElementDao fail here with a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideElementDao(daoProvider));
  }
}
