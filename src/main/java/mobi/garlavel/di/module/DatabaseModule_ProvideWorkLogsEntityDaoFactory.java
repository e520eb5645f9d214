/*
 * Supplies a WorkLogsEntityDao on request: get() takes a DaoProvider from the stored provider and
 * hands it, with the DatabaseModule, to the static provideWorkLogsEntityDao. That method delegates
 * to the module and rejects a null result. The constructor and create only keep their arguments.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideWorkLogsEntityDaoFactory implements Factory<WorkLogsEntityDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideWorkLogsEntityDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public WorkLogsEntityDao get() {
    // A DaoProvider is fetched from the provider on every get(), so this class shares nothing
    // between calls itself.
    return provideWorkLogsEntityDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideWorkLogsEntityDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideWorkLogsEntityDaoFactory(module, daoProvider);
  }

  public static WorkLogsEntityDao provideWorkLogsEntityDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkLogsEntityDao(daoProvider));
  }
}
