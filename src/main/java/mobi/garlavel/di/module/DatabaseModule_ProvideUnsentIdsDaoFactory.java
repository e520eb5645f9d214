/*
 * Supplies UnsentIdsDao by calling DatabaseModule.provideUnsentIdsDao with a DaoProvider taken
 * from its Provider on each get(); the static method turns a null result into a
 * NullPointerException.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.UnsentIdsDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideUnsentIdsDaoFactory implements Factory<UnsentIdsDao> {
  /**
   * The module whose instance method provideUnsentIdsDao is invoked on every request.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideUnsentIdsDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public UnsentIdsDao get() {
    // No caching: each get() repeats the provider lookup and the module call.
    return provideUnsentIdsDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideUnsentIdsDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideUnsentIdsDaoFactory(module, daoProviderProvider);
  }

  public static UnsentIdsDao provideUnsentIdsDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsentIdsDao(daoProvider));
  }
}
