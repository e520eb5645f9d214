/*
 * Returns an ExtraElementDao by taking a DaoProvider from its provider and passing it to
 * provideExtraElementDao on the DatabaseModule given at construction. Nothing is kept between
 * calls, so every get() repeats the lookup and the module call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ExtraElementDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideExtraElementDaoFactory implements Factory<ExtraElementDao> {
  /**
   * Supplied once through create() or the constructor and reused for every DAO request.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProvider;

  public DatabaseModule_ProvideExtraElementDaoFactory(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ExtraElementDao get() {
    // The DaoProvider is fetched per call and passed straight through to the static helper.
    return provideExtraElementDao(module, daoProvider.get());
  }

  public static DatabaseModule_ProvideExtraElementDaoFactory create(DatabaseModule module,
      Provider<DaoProvider> daoProvider) {
    return new DatabaseModule_ProvideExtraElementDaoFactory(module, daoProvider);
  }

  public static ExtraElementDao provideExtraElementDao(DatabaseModule instance,
      DaoProvider daoProvider) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraElementDao(daoProvider));
  }
}
