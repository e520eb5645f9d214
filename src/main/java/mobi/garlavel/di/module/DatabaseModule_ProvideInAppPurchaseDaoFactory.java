/*
 * Produces an InAppPurchaseDao for the component each time get() runs, by fetching a DaoProvider
 * and calling DatabaseModule.provideInAppPurchaseDao through the static helper, which fails with
 * NullPointerException on a null result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.orm.dao.InAppPurchaseDao;
import mobi.garlavel.orm.db.DaoProvider;

@DaggerGenerated
public final class DatabaseModule_ProvideInAppPurchaseDaoFactory implements Factory<InAppPurchaseDao> {
  /**
   * The module instance passed in; it is not copied or checked for null here.
   */
  private final DatabaseModule module;

  private final Provider<DaoProvider> daoProviderProvider;

  public DatabaseModule_ProvideInAppPurchaseDaoFactory(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    this.module = module;
    this.daoProviderProvider = daoProviderProvider;
  }

  @Override
  public InAppPurchaseDao get() {
    return provideInAppPurchaseDao(module, daoProviderProvider.get());
  }

  /**
   * Builds the same factory as the constructor, from a static call.
   */
  public static DatabaseModule_ProvideInAppPurchaseDaoFactory create(DatabaseModule module, Provider<DaoProvider> daoProviderProvider) {
    return new DatabaseModule_ProvideInAppPurchaseDaoFactory(module, daoProviderProvider);
  }

  public static InAppPurchaseDao provideInAppPurchaseDao(DatabaseModule instance, DaoProvider daoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseDao(daoProvider));
  }
}
