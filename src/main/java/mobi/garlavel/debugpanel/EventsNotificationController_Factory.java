/*
 * Dagger factory for EventsNotificationController. It holds providers for context, the named
 * lifecycle, channel creator, notification manager and Prefs. get reads each provider once and
 * constructs a new controller through newInstance. create is a static way to build the factory
 * from the same five providers.
 */
package mobi.garlavel.debugpanel;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsNotificationController_Factory implements Factory<EventsNotificationController> {
  private final Provider<Context> contextProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NotificationChannelCreator> channelCreatorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Prefs> prefsProvider;

  public EventsNotificationController_Factory(Provider<Context> contextProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NotificationChannelCreator> channelCreatorProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.channelCreatorProvider = channelCreatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EventsNotificationController get() {
    // Argument order matches the controller's constructor: context, lifecycle, channelCreator,
    // notificationManager, prefs. It differs from the order in DebugPanelNotificationController,
    // where the manager comes before the creator.
    return newInstance(contextProvider.get(), lifecycleProvider.get(), channelCreatorProvider.get(), notificationManagerProvider.get(), prefsProvider.get());
  }

  public static EventsNotificationController_Factory create(Provider<Context> contextProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NotificationChannelCreator> channelCreatorProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Prefs> prefsProvider) {
    return new EventsNotificationController_Factory(contextProvider, lifecycleProvider, channelCreatorProvider, notificationManagerProvider, prefsProvider);
  }

  public static EventsNotificationController newInstance(Context context, Lifecycle lifecycle,
      NotificationChannelCreator channelCreator, NotificationManager notificationManager,
      Prefs prefs) {
    // A direct constructor call, for use when all five dependencies are already available without
    // providers.
    return new EventsNotificationController(context, lifecycle, channelCreator, notificationManager, prefs);
  }
}
