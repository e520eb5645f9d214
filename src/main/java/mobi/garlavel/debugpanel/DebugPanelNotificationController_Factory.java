/*
 * Dagger factory that builds DebugPanelNotificationController from four providers. create only
 * wraps the providers. get reads one value from each provider and passes them to newInstance,
 * which calls the controller's injected constructor. Every call to get constructs a new
 * controller.
 */
package mobi.garlavel.debugpanel;

import android.app.Application;
import android.app.NotificationManager;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.channels.NotificationChannelCreator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugPanelNotificationController_Factory implements Factory<DebugPanelNotificationController> {
  private final Provider<Application> applicationProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelCreator> channelCreatorProvider;

  public DebugPanelNotificationController_Factory(Provider<Application> applicationProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelCreator> channelCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.channelCreatorProvider = channelCreatorProvider;
  }

  @Override
  public DebugPanelNotificationController get() {
    // The arguments follow the constructor's order: application, the named lifecycle, notification
    // manager, channel creator. Changing the constructor signature means changing this call and
    // newInstance together.
    return newInstance(applicationProvider.get(), lifecycleProvider.get(), notificationManagerProvider.get(), channelCreatorProvider.get());
  }

  public static DebugPanelNotificationController_Factory create(
      Provider<Application> applicationProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelCreator> channelCreatorProvider) {
    return new DebugPanelNotificationController_Factory(applicationProvider, lifecycleProvider, notificationManagerProvider, channelCreatorProvider);
  }

  public static DebugPanelNotificationController newInstance(Application application,
      Lifecycle lifecycle, NotificationManager notificationManager,
      NotificationChannelCreator channelCreator) {
    // A direct constructor call, usable without providers when all four dependencies are already
    // in hand.
    return new DebugPanelNotificationController(application, lifecycle, notificationManager, channelCreator);
  }
}
