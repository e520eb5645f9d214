/*
 * Builds DebugNotificationsPresenter objects from an Activity, a PushNotificationHandler and a
 * DebugNotificationsRepository. get() reads the three providers in that order on every call and
 * passes the results to newInstance. No instance is kept, so each call returns a new presenter,
 * and create only wraps the providers.
 */
package mobi.garlavel.notifications.handlers.debug;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.PushNotificationHandler;

@DaggerGenerated
public final class DebugNotificationsPresenter_Factory implements Factory<DebugNotificationsPresenter> {
  /**
   * Which Activity a presenter receives depends entirely on what the surrounding graph binds to
   * this provider when get() is called.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PushNotificationHandler> handlerProvider;

  private final Provider<DebugNotificationsRepository> repositoryProvider;

  public DebugNotificationsPresenter_Factory(Provider<Activity> activityProvider,
      Provider<PushNotificationHandler> handlerProvider,
      Provider<DebugNotificationsRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebugNotificationsPresenter get() {
    // The arguments are evaluated left to right, so if the handler provider throws, the repository
    // provider is never called and no presenter is built.
    return newInstance(activityProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static DebugNotificationsPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<PushNotificationHandler> handlerProvider,
      Provider<DebugNotificationsRepository> repositoryProvider) {
    return new DebugNotificationsPresenter_Factory(activityProvider, handlerProvider, repositoryProvider);
  }

  public static DebugNotificationsPresenter newInstance(Activity activity,
      PushNotificationHandler handler, DebugNotificationsRepository repository) {
    return new DebugNotificationsPresenter(activity, handler, repository);
  }
}
