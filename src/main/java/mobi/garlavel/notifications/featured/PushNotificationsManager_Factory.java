/*
 * Builds PushNotificationsManager objects by taking a NotificationManager from the held provider
 * and passing it to the constructor. create() wraps a provider in a new factory, and newInstance()
 * builds straight from an object the caller already holds.
 */
package mobi.garlavel.notifications.featured;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsManager_Factory implements Factory<PushNotificationsManager> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public PushNotificationsManager_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PushNotificationsManager get() {
    // The provider is asked again on every call and nothing is cached here, so each get() returns
    // a new manager; whether they share one NotificationManager depends on how that provider is
    // scoped.
    return newInstance(notificationManagerProvider.get());
  }

  public static PushNotificationsManager_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new PushNotificationsManager_Factory(notificationManagerProvider);
  }

  public static PushNotificationsManager newInstance(NotificationManager notificationManager) {
    return new PushNotificationsManager(notificationManager);
  }
}
