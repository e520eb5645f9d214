/*
 * Dagger factory for StorageLogsInfoOrmRepository, whose only dependency is a StorageInfoDao.
 * get() pulls the DAO from its provider and passes it through newInstance to the constructor, so
 * every call yields a new repository.
 */
package mobi.garlavel.data.orm.room.analytics.logs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageLogsInfoOrmRepository_Factory implements Factory<StorageLogsInfoOrmRepository> {
  private final Provider<StorageInfoDao> daoProvider;

  public StorageLogsInfoOrmRepository_Factory(Provider<StorageInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StorageLogsInfoOrmRepository get() {
    return newInstance(daoProvider.get());
  }

  public static StorageLogsInfoOrmRepository_Factory create(Provider<StorageInfoDao> daoProvider) {
    return new StorageLogsInfoOrmRepository_Factory(daoProvider);
  }

  // Static and provider-free: it takes an already resolved DAO and calls the constructor directly.
  public static StorageLogsInfoOrmRepository newInstance(StorageInfoDao dao) {
    return new StorageLogsInfoOrmRepository(dao);
  }
}
