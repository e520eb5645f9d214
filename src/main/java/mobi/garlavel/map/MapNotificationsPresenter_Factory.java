/*
 * Builds MapNotificationsPresenter objects around an IGeoRequestNotificationHandler. The
 * constructor and create store the handler provider; get reads it once per call, and newInstance
 * wraps the handler in a new presenter. The presenter therefore receives whatever implementation
 * the graph binds to that interface.
 */
package mobi.garlavel.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;

@DaggerGenerated
public final class MapNotificationsPresenter_Factory implements Factory<MapNotificationsPresenter> {
  private final Provider<IGeoRequestNotificationHandler> handlerProvider;

  public MapNotificationsPresenter_Factory(
      Provider<IGeoRequestNotificationHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MapNotificationsPresenter get() {
    return newInstance(handlerProvider.get());
  }

  public static MapNotificationsPresenter_Factory create(
      Provider<IGeoRequestNotificationHandler> handlerProvider) {
    return new MapNotificationsPresenter_Factory(handlerProvider);
  }

  public static MapNotificationsPresenter newInstance(IGeoRequestNotificationHandler handler) {
    return new MapNotificationsPresenter(handler);
  }
}
