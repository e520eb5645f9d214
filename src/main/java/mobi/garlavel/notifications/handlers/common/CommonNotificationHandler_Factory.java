/*
 * Builds CommonNotificationHandler objects from a NotificationDisplayerProxy and an FcmDataParser.
 * The constructor and create only store the two providers, and each get() reads both of them and
 * passes the results to newInstance, which calls the handler constructor.
 */
package mobi.garlavel.notifications.handlers.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;

@DaggerGenerated
public final class CommonNotificationHandler_Factory implements Factory<CommonNotificationHandler> {
  private final Provider<NotificationDisplayerProxy> displayerProxyProvider;

  private final Provider<FcmDataParser> parserProvider;

  public CommonNotificationHandler_Factory(Provider<NotificationDisplayerProxy> displayerProxyProvider,
      Provider<FcmDataParser> parserProvider) {
    this.displayerProxyProvider = displayerProxyProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public CommonNotificationHandler get() {
    // Both providers are read on every call, so whether handlers share a proxy or parser depends
    // on how those providers are scoped, not on this class.
    return newInstance(displayerProxyProvider.get(), parserProvider.get());
  }

  public static CommonNotificationHandler_Factory create(
      Provider<NotificationDisplayerProxy> displayerProxyProvider,
      Provider<FcmDataParser> parserProvider) {
    return new CommonNotificationHandler_Factory(displayerProxyProvider, parserProvider);
  }

  /**
   * Code that already holds both objects can build a handler here without any providers; no checks
   * are added.
   */
  public static CommonNotificationHandler newInstance(
      NotificationDisplayerProxy displayerProxy, FcmDataParser parser) {
    return new CommonNotificationHandler(displayerProxy, parser);
  }
}
