/*
 * Builds a UserDataRepository from a Prefs instance: get() takes a Prefs from the provider and
 * passes it to newInstance, which calls the constructor.
 */
package mobi.garlavel.dialog.user.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<Prefs> prefsProvider;

  public UserDataRepository_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserDataRepository get() {
    // Nothing is cached here, so each call asks the provider again and returns a new repository.
    return newInstance(prefsProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<Prefs> prefsProvider) {
    return new UserDataRepository_Factory(prefsProvider);
  }

  public static UserDataRepository newInstance(Prefs prefs) {
    return new UserDataRepository(prefs);
  }
}
