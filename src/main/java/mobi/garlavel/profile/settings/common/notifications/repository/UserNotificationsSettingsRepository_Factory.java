/*
 * Dagger Factory for UserNotificationsSettingsRepository, whose only dependency is
 * Retrofit.FunRestInterface. get() takes that interface from the Provider and passes it to
 * newInstance, so each call builds a new repository.
 */
package mobi.garlavel.profile.settings.common.notifications.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.rest.retrofit.Retrofit;

@DaggerGenerated
public final class UserNotificationsSettingsRepository_Factory implements Factory<UserNotificationsSettingsRepository> {
  /**
   * This Provider is read only inside get(). The interface is therefore obtained when a repository
   * is built, not when this factory is made.
   */
  private final Provider<Retrofit.FunRestInterface> mFunRestInterfaceProvider;

  public UserNotificationsSettingsRepository_Factory(Provider<Retrofit.FunRestInterface> mFunRestInterfaceProvider) {
    this.mFunRestInterfaceProvider = mFunRestInterfaceProvider;
  }

  @Override
  public UserNotificationsSettingsRepository get() {
    return newInstance(mFunRestInterfaceProvider.get());
  }

  public static UserNotificationsSettingsRepository_Factory create(Provider<Retrofit.FunRestInterface> mFunRestInterfaceProvider) {
    return new UserNotificationsSettingsRepository_Factory(mFunRestInterfaceProvider);
  }

  /**
   * Plain constructor call for callers that already hold the interface.
   */
  public static UserNotificationsSettingsRepository newInstance(Retrofit.FunRestInterface mFunRestInterface) {
    return new UserNotificationsSettingsRepository(mFunRestInterface);
  }
}
