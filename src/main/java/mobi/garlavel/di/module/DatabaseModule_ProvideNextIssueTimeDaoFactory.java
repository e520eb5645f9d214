/*
 * Returns a NextIssueTimeDao on each get() by asking its Provider for the DaoProvider and passing
 * that, with the stored module, to the static provideNextIssueTimeDao.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.NextIssueTimeDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideNextIssueTimeDaoFactory implements Factory<NextIssueTimeDao> {
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  /**
   * Only stores its two arguments; no work happens until get().
   */
  public DatabaseModule_ProvideNextIssueTimeDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public NextIssueTimeDao get() {
    return provideNextIssueTimeDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideNextIssueTimeDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideNextIssueTimeDaoFactory(module, daoProviderProvider);
  }

  /**
   * Delegates to the module and returns its result only when it is non-null; otherwise
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static NextIssueTimeDao provideNextIssueTimeDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNextIssueTimeDao(daoProvider));
  }
}
