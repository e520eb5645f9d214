/*
 * Provides a FrequencyStateDao by fetching a DaoProvider and passing it to
 * provideFrequencyStateDao on the DatabaseModule held since construction. The factory stores no
 * DAO, so each get() call repeats both the provider lookup and the module call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.FrequencyStateDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideFrequencyStateDaoFactory implements Factory<FrequencyStateDao> {
  /**
   * Must be set before get() is called, because the DAO method is invoked on this instance.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideFrequencyStateDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public FrequencyStateDao get() {
    // The DaoProvider comes from the provider at call time, so its lifetime is decided by that
    // provider, not by this factory.
    return provideFrequencyStateDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideFrequencyStateDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideFrequencyStateDaoFactory(module, daoProvider);
  }

  public static FrequencyStateDao provideFrequencyStateDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // checkNotNullFromProvides ensures a null FrequencyStateDao fails here with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFrequencyStateDao(daoProvider));
  }
}
