/*
 * Supplies a CountersDao by pulling a DaoProvider from its provider and passing it to
 * provideCountersDao on the held DatabaseModule. Each get() call repeats the lookup and the module
 * call, since no result is kept between calls.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideCountersDaoFactory implements Factory<CountersDao> {
  private final DatabaseModule module;

  /**
   * Dereferenced only inside get(), so the DaoProvider is not requested until a CountersDao is
   * actually asked for.
   */
  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideCountersDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CountersDao get() {
    return provideCountersDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideCountersDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideCountersDaoFactory(module, daoProvider);
  }

  public static CountersDao provideCountersDao(DatabaseModule instance, DaoProvider daoProvider) {
    // Throws a NullPointerException if the module's provideCountersDao returns null, rather than
    // passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideCountersDao(daoProvider));
  }
}
