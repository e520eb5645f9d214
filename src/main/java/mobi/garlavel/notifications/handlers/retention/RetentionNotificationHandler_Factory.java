/*
 * Creates RetentionNotificationHandler objects for Dagger from three providers: preferences,
 * displayer proxy and data parser. The providers are fixed at construction. Every get() resolves
 * each of them in declaration order and forwards the results to newInstance(), the single place
 * that calls the handler constructor.
 */
package mobi.garlavel.notifications.handlers.retention;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;

@DaggerGenerated
public final class RetentionNotificationHandler_Factory implements Factory<RetentionNotificationHandler> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<NotificationDisplayerProxy> displayerProxyProvider;

  private final Provider<FcmDataParser> dataParserProvider;

  /**
   * Providers are stored unresolved, so no dependency is created while the object graph is wired.
   * Dependencies are created only when get() runs.
   */
  public RetentionNotificationHandler_Factory(Provider<Prefs> prefsProvider,
                                              Provider<NotificationDisplayerProxy> displayerProxyProvider, Provider<FcmDataParser> dataParserProvider) {
    this.prefsProvider = prefsProvider;
    this.displayerProxyProvider = displayerProxyProvider;
    this.dataParserProvider = dataParserProvider;
  }

  @Override
  public RetentionNotificationHandler get() {
    // Each call returns a separate handler. Whether the Prefs and the other objects are shared
    // between handlers depends on how their providers are scoped, not on this factory.
    return newInstance(prefsProvider.get(), displayerProxyProvider.get(), dataParserProvider.get());
  }

  public static RetentionNotificationHandler_Factory create(Provider<Prefs> prefsProvider,
                                                            Provider<NotificationDisplayerProxy> displayerProxyProvider, Provider<FcmDataParser> dataParserProvider) {
    return new RetentionNotificationHandler_Factory(prefsProvider, displayerProxyProvider, dataParserProvider);
  }

  public static RetentionNotificationHandler newInstance(Prefs prefs,
                                                         NotificationDisplayerProxy displayerProxy, FcmDataParser dataParser) {
    return new RetentionNotificationHandler(prefs, displayerProxy, dataParser);
  }
}
