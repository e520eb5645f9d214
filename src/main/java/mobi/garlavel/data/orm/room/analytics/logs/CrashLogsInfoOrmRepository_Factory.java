/*
 * Dagger factory that builds a CrashLogsInfoOrmRepository from a mapper and a DAO. The constructor
 * and create() only store the two providers, and neither is resolved until get() runs. get() then
 * resolves both and passes them through newInstance to the repository constructor.
 */
package mobi.garlavel.data.orm.room.analytics.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashLogsInfoOrmRepository_Factory implements Factory<CrashLogsInfoOrmRepository> {
  private final Provider<CrashLogsInfoMapper> mapperProvider;

  private final Provider<CrashLogsInfoDao> daoProvider;

  public CrashLogsInfoOrmRepository_Factory(Provider<CrashLogsInfoMapper> mapperProvider,
      Provider<CrashLogsInfoDao> daoProvider) {
    this.mapperProvider = mapperProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CrashLogsInfoOrmRepository get() {
    // The mapper is resolved before the DAO, matching the constructor's parameter order. Each call
    // returns a new repository.
    return newInstance(mapperProvider.get(), daoProvider.get());
  }

  public static CrashLogsInfoOrmRepository_Factory create(
      Provider<CrashLogsInfoMapper> mapperProvider, Provider<CrashLogsInfoDao> daoProvider) {
    return new CrashLogsInfoOrmRepository_Factory(mapperProvider, daoProvider);
  }

  public static CrashLogsInfoOrmRepository newInstance(CrashLogsInfoMapper mapper,
      CrashLogsInfoDao dao) {
    return new CrashLogsInfoOrmRepository(mapper, dao);
  }
}
