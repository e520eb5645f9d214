/*
 * Builds ProfileStorage objects for Dagger around a UserDao. create() wraps the DAO provider, and
 * get() resolves it and hands the DAO to newInstance(), which calls the ProfileStorage
 * constructor.
 */
package mobi.garlavel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.dao.UserDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileStorage_Factory implements Factory<ProfileStorage> {
  private final Provider<UserDao> userDaoProvider;

  public ProfileStorage_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ProfileStorage get() {
    // Each call builds a new ProfileStorage around whatever DAO the provider returns.
    return newInstance(userDaoProvider.get());
  }

  public static ProfileStorage_Factory create(Provider<UserDao> userDaoProvider) {
    return new ProfileStorage_Factory(userDaoProvider);
  }

  public static ProfileStorage newInstance(UserDao userDao) {
    return new ProfileStorage(userDao);
  }
}
