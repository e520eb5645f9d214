/*
 * Creates PostNotificationsPermissionStateRepositoryImpl objects for Dagger from a Prefs provider,
 * building a new repository on each get().
 */
package mobi.garlavel.onboarding.notifications.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;

@DaggerGenerated
public final class PostNotificationsPermissionStateRepositoryImpl_Factory implements Factory<PostNotificationsPermissionStateRepositoryImpl> {
  private final Provider<Prefs> prefsProvider;

  public PostNotificationsPermissionStateRepositoryImpl_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PostNotificationsPermissionStateRepositoryImpl get() {
    // Prefs is fetched on each call, so every repository receives whatever Prefs the provider
    // returns at that time.
    return newInstance(prefsProvider.get());
  }

  public static PostNotificationsPermissionStateRepositoryImpl_Factory create(
      Provider<Prefs> prefsProvider) {
    return new PostNotificationsPermissionStateRepositoryImpl_Factory(prefsProvider);
  }

  public static PostNotificationsPermissionStateRepositoryImpl newInstance(Prefs prefs) {
    return new PostNotificationsPermissionStateRepositoryImpl(prefs);
  }
}
