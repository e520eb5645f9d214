/*
 * Builds BoostMemeNotificationHandler instances for Dagger. The constructor or create() stores one
 * provider per dependency. Each get() then pulls a data parser and a displayer proxy from those
 * providers and passes them to newInstance(), which calls the handler's constructor.
 */
package mobi.garlavel.notifications.handlers.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;

@DaggerGenerated
public final class BoostMemeNotificationHandler_Factory implements Factory<BoostMemeNotificationHandler> {
    /**
     * Queried on every get(), so each handler receives whatever this provider supplies at that
     * moment rather than a value fixed when the factory was made.
     */
    private final Provider<FcmDataParser> dataParserProvider;
    private final Provider<NotificationDisplayerProxy> displayerProxyProvider;

    public BoostMemeNotificationHandler_Factory(Provider<FcmDataParser> dataParserProvider
            , Provider<NotificationDisplayerProxy> proxyProvider) {
        this.dataParserProvider = dataParserProvider;
        this.displayerProxyProvider = proxyProvider;
    }

    @Override
    public BoostMemeNotificationHandler get() {
        return newInstance(dataParserProvider.get(), displayerProxyProvider.get());
    }

    public static BoostMemeNotificationHandler_Factory create(
            Provider<FcmDataParser> dataParserProvider, Provider<NotificationDisplayerProxy> proxyProvider) {
        return new BoostMemeNotificationHandler_Factory(dataParserProvider, proxyProvider);
    }

    /**
     * Static, so code that already holds the objects can build a handler without any providers.
     * The arguments follow the handler constructor's order.
     */
    public static BoostMemeNotificationHandler newInstance(
            FcmDataParser dataParser, NotificationDisplayerProxy displayerProxy) {
        return new BoostMemeNotificationHandler(dataParser, displayerProxy);
    }
}
