/*
 * Supplies ProfileGuestsOrmRepository instances backed by a ProfileDao. create() stores the DAO
 * provider, and each get() reads it and passes the DAO to newInstance.
 */
package mobi.garlavel.data.cache.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ProfileDao;

@DaggerGenerated
public final class ProfileGuestsOrmRepository_Factory implements Factory<ProfileGuestsOrmRepository> {
  private final Provider<ProfileDao> daoProvider;

  public ProfileGuestsOrmRepository_Factory(Provider<ProfileDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ProfileGuestsOrmRepository get() {
    // No instance is kept, so each call returns a new repository over whatever DAO the provider
    // yields.
    return newInstance(daoProvider.get());
  }

  public static ProfileGuestsOrmRepository_Factory create(Provider<ProfileDao> daoProvider) {
    return new ProfileGuestsOrmRepository_Factory(daoProvider);
  }

  public static ProfileGuestsOrmRepository newInstance(ProfileDao dao) {
    return new ProfileGuestsOrmRepository(dao);
  }
}
