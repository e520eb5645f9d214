/*
 * Produces an ExternalSourceDao on each get() by fetching a DaoProvider and handing it to
 * provideExternalSourceDao on the stored DatabaseModule. The module object stays the same across
 * calls. The DaoProvider and the DAO are obtained afresh every time, since the factory holds no
 * result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ExternalSourceDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideExternalSourceDaoFactory implements Factory<ExternalSourceDao> {
  private final DatabaseModule module;

  /**
   * Queried inside get() only, so building this factory does not touch the DaoProvider.
   */
  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideExternalSourceDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ExternalSourceDao get() {
    return provideExternalSourceDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideExternalSourceDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideExternalSourceDaoFactory(module, daoProvider);
  }

  public static ExternalSourceDao provideExternalSourceDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // A null ExternalSourceDao from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalSourceDao(daoProvider));
  }
}
