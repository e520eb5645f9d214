/*
 * Wraps DatabaseModule.provideMyCommentedEntityDao as a Factory for MyCommentedEntityDao. The
 * DaoProvider is looked up through its Provider on each get(), not at construction, and the result
 * goes through a null check before it is returned.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.MyCommentedEntityDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideMyCommentedEntityDaoFactory implements Factory<MyCommentedEntityDao> {
  private final DatabaseModule module;

  /**
   * Whatever this Provider returns on each get() is what the module method receives.
   */
  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideMyCommentedEntityDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public MyCommentedEntityDao get() {
    // Each call repeats the lookup and the module call; nothing here remembers an earlier DAO.
    return provideMyCommentedEntityDao(module, daoProviderProvider.get());
  }

  public static DatabaseModule_ProvideMyCommentedEntityDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideMyCommentedEntityDaoFactory(module, daoProviderProvider);
  }

  public static MyCommentedEntityDao provideMyCommentedEntityDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCommentedEntityDao(daoProvider));
  }
}
