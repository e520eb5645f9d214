/*
 * Provides a CrashLogsInfoDao by fetching a DaoProvider and asking the stored DatabaseModule
 * instance to derive the DAO from it. The factory holds only the module and the DaoProvider
 * provider; each get() calls both again, so any reuse of the DAO depends on what the module
 * returns.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideCrashLogsInfoDaoFactory implements Factory<CrashLogsInfoDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideCrashLogsInfoDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CrashLogsInfoDao get() {
    // The module field must be non-null before get() runs, because provideCrashLogsInfoDao is
    // invoked on it.
    return provideCrashLogsInfoDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideCrashLogsInfoDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideCrashLogsInfoDaoFactory(module, daoProvider);
  }

  public static CrashLogsInfoDao provideCrashLogsInfoDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // A null CrashLogsInfoDao from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashLogsInfoDao(daoProvider));
  }
}
