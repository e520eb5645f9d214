/*
 * Gives the component PhoneStateDao through DatabaseModule.providePhoneStateDao. The module is
 * fixed at construction, the DaoProvider is fetched again on every get(), and the returned DAO is
 * checked for null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.PhoneStateDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvidePhoneStateDaoFactory implements Factory<PhoneStateDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvidePhoneStateDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public PhoneStateDao get() {
    // Nothing is cached, so repeated injections each reach the module method.
    return providePhoneStateDao(module, daoProviderProvider.get());
  }

  /**
   * Static twin of the constructor; the two build identical factories.
   */
  public static DatabaseModule_ProvidePhoneStateDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvidePhoneStateDaoFactory(module, daoProviderProvider);
  }

  public static PhoneStateDao providePhoneStateDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneStateDao(daoProvider));
  }
}
