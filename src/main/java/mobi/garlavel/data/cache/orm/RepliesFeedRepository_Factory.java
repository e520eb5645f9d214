/*
 * Supplies RepliesFeedRepository instances, each wrapping a RepliesFeedEntityDao taken from
 * daoProvider when get() is called.
 */
package mobi.garlavel.data.cache.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.RepliesFeedEntityDao;

@DaggerGenerated
public final class RepliesFeedRepository_Factory implements Factory<RepliesFeedRepository> {
  private final Provider<RepliesFeedEntityDao> daoProvider;

  public RepliesFeedRepository_Factory(Provider<RepliesFeedEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepliesFeedRepository get() {
    // newInstance is static, so code that already holds a DAO can build the repository without a
    // provider. get() is the route that goes through the provider.
    return newInstance(daoProvider.get());
  }

  public static RepliesFeedRepository_Factory create(
      Provider<RepliesFeedEntityDao> daoProvider) {
    return new RepliesFeedRepository_Factory(daoProvider);
  }

  public static RepliesFeedRepository newInstance(RepliesFeedEntityDao dao) {
    return new RepliesFeedRepository(dao);
  }
}
