/*
 * Supplies InAppNotificationHandler instances to Dagger. It keeps four providers: context, channel
 * creator, prefs cache and notification manager. Each get() draws one value from each provider and
 * forwards them to newInstance, which calls the handler's constructor. The static create and
 * newInstance methods give generated components a way in without an existing factory object.
 */
package mobi.garlavel.inapp;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.channels.NotificationChannelCreator;

@DaggerGenerated
public final class InAppNotificationHandler_Factory implements Factory<InAppNotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationChannelCreator> creatorProvider;

  private final Provider<InAppsPrefsCache> cacheProvider;

  /**
   * The NotificationManager arrives through its own provider, so this factory never looks it up
   * from the context itself.
   */
  private final Provider<NotificationManager> managerProvider;

  public InAppNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<NotificationChannelCreator> creatorProvider,
      Provider<InAppsPrefsCache> cacheProvider, Provider<NotificationManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.creatorProvider = creatorProvider;
    this.cacheProvider = cacheProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public InAppNotificationHandler get() {
    // Each call queries all four providers once, left to right, and yields a new handler.
    return newInstance(contextProvider.get(), creatorProvider.get(), cacheProvider.get(), managerProvider.get());
  }

  public static InAppNotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<NotificationChannelCreator> creatorProvider,
      Provider<InAppsPrefsCache> cacheProvider, Provider<NotificationManager> managerProvider) {
    return new InAppNotificationHandler_Factory(contextProvider, creatorProvider, cacheProvider, managerProvider);
  }

  public static InAppNotificationHandler newInstance(Context context,
      NotificationChannelCreator creator, InAppsPrefsCache cache, NotificationManager manager) {
    // The argument order must match the handler constructor's parameter order.
    return new InAppNotificationHandler(context, creator, cache, manager);
  }
}
