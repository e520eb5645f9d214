/*
 * Turns DatabaseModule.provideGarlaVelJsonEntityDao into a Factory the component can call: the
 * constructor or create() stores the module and a DaoProvider source, and get() combines them on
 * every call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideGarlaVelJsonEntityDaoFactory implements Factory<GarlaVelJsonEntityDao> {
  /**
   * Needed because provideGarlaVelJsonEntityDao is an instance method.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideGarlaVelJsonEntityDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public GarlaVelJsonEntityDao get() {
    // No caching: two get() calls mean two module calls and two DaoProvider lookups, and any
    // sharing of the DAO is up to DaoProvider.
    return provideGarlaVelJsonEntityDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideGarlaVelJsonEntityDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideGarlaVelJsonEntityDaoFactory(module, daoProviderProvider);
  }

  public static GarlaVelJsonEntityDao provideGarlaVelJsonEntityDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGarlaVelJsonEntityDao(daoProvider));
  }
}
