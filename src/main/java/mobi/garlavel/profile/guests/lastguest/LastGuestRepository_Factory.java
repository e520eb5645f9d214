/*
 * Builds LastGuestRepository objects for dependency injection: create wraps a ProfileDao provider,
 * and each get() call fetches a ProfileDao from it and hands it to newInstance, which constructs a
 * new repository around that DAO.
 */
package mobi.garlavel.profile.guests.lastguest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ProfileDao;

@DaggerGenerated
public final class LastGuestRepository_Factory implements Factory<LastGuestRepository> {
  private final Provider<ProfileDao> profileDaoProvider;

  public LastGuestRepository_Factory(Provider<ProfileDao> profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public LastGuestRepository get() {
    return newInstance(profileDaoProvider.get());
  }

  public static LastGuestRepository_Factory create(Provider<ProfileDao> profileDaoProvider) {
    return new LastGuestRepository_Factory(profileDaoProvider);
  }

  /**
   * Lets callers that already hold a ProfileDao build a repository directly, without going through
   * a provider.
   */
  public static LastGuestRepository newInstance(ProfileDao profileDao) {
    return new LastGuestRepository(profileDao);
  }
}
