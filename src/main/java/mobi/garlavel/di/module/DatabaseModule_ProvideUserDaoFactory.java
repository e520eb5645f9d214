/*
 * Supplies a UserDao on request: get() takes a DaoProvider from the stored provider and passes it,
 * with the DatabaseModule, to the static provideUserDao. That method calls the module's own
 * provideUserDao and rejects a null result. The constructor and the static create only store the
 * two arguments.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.data.dao.UserDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, daoProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, DaoProvider daoProvider) {
    // checkNotNullFromProvides throws instead of letting a null from the module reach the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(daoProvider));
  }
}
