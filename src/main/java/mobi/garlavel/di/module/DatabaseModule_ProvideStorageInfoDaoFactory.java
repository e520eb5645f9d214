/*
 * Gives the component StorageInfoDao, a DAO from the analytics logs package, by calling
 * DatabaseModule.provideStorageInfoDao with a DaoProvider looked up on every get().
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideStorageInfoDaoFactory implements Factory<StorageInfoDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideStorageInfoDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public StorageInfoDao get() {
    // Each injection of StorageInfoDao passes through here and reaches the module again.
    return provideStorageInfoDao(module, daoProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static DatabaseModule_ProvideStorageInfoDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideStorageInfoDaoFactory(module, daoProviderProvider);
  }

  /**
   * Returns the module's DAO only if it is non-null; otherwise NullPointerException is thrown at
   * injection.
   */
  public static StorageInfoDao provideStorageInfoDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageInfoDao(daoProvider));
  }
}
