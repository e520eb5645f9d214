/*
 * Produces InAppPurchaseRepository instances that each wrap a DAO obtained from a single provider.
 * get() asks the provider for a DAO on each call and hands it to newInstance, which invokes the
 * constructor.
 */
package mobi.garlavel.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.InAppPurchaseDao;

@DaggerGenerated
public final class InAppPurchaseRepository_Factory implements Factory<InAppPurchaseRepository> {
  private final Provider<InAppPurchaseDao> daoProvider;

  public InAppPurchaseRepository_Factory(Provider<InAppPurchaseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public InAppPurchaseRepository get() {
    // Whether repositories share a DAO depends only on what daoProvider returns.
    return newInstance(daoProvider.get());
  }

  public static InAppPurchaseRepository_Factory create(Provider<InAppPurchaseDao> daoProvider) {
    return new InAppPurchaseRepository_Factory(daoProvider);
  }

  public static InAppPurchaseRepository newInstance(InAppPurchaseDao dao) {
    return new InAppPurchaseRepository(dao);
  }
}
