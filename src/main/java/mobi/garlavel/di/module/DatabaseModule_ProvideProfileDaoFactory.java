/*
 * Connects ProfileDao requests to DatabaseModule.provideProfileDao: get() obtains the DaoProvider
 * at call time and forwards it, together with the held module, to a static method that also
 * enforces a non-null result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.ProfileDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  /**
   * The same module object serves every get() of this factory.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideProfileDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public ProfileDao get() {
    return provideProfileDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideProfileDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideProfileDaoFactory(module, daoProviderProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so a missing ProfileDao surfaces at
   * injection time.
   */
  public static ProfileDao provideProfileDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(daoProvider));
  }
}
