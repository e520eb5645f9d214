/*
 * Supplies ReadsDao on request: each get() resolves the DaoProvider through its Provider and calls
 * provideReadsDao on the stored DatabaseModule via the static helper.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.ReadsDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideReadsDaoFactory implements Factory<ReadsDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  /**
   * Keeps references only; the DaoProvider is not fetched here.
   */
  public DatabaseModule_ProvideReadsDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public ReadsDao get() {
    return provideReadsDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideReadsDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideReadsDaoFactory(module, daoProviderProvider);
  }

  /**
   * Can be used on its own with an existing module and DaoProvider; the result is never null, as
   * the check throws otherwise.
   */
  public static ReadsDao provideReadsDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadsDao(daoProvider));
  }
}
