/*
 * Produces SettingsNotificationHandler instances for Dagger, combining a data parser, a Gson
 * instance and a displayer proxy. The constructor and create() only record the three providers.
 * get() asks each provider for a value and passes the results, in parser, Gson, proxy order, to
 * newInstance(), which builds the handler.
 */
package mobi.garlavel.notifications.handlers.settings;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;

@DaggerGenerated
public final class SettingsNotificationHandler_Factory implements Factory<SettingsNotificationHandler> {
    private final Provider<FcmDataParser> dataParserProvider;
    /**
     * Supplies the Gson object the handler receives; this factory only forwards it and never
     * configures it.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<NotificationDisplayerProxy> displayerProxyProvider;

    public SettingsNotificationHandler_Factory(Provider<FcmDataParser> dataParserProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<NotificationDisplayerProxy> displayerProxyProvider) {
        this.dataParserProvider = dataParserProvider;
        this.gsonProvider = gsonProvider;
        this.displayerProxyProvider = displayerProxyProvider;
    }

    @Override
    public SettingsNotificationHandler get() {
        // Resolves the providers left to right on every call. A provider that throws stops the
        // handler from being built, and the exception reaches the caller of get().
        return newInstance(dataParserProvider.get(), gsonProvider.get(), displayerProxyProvider.get());
    }

    public static SettingsNotificationHandler_Factory create(Provider<FcmDataParser> dataParserProvider,
                                                             Provider<Gson> gsonProvider,
                                                             Provider<NotificationDisplayerProxy> displayerProxyProvider) {
        return new SettingsNotificationHandler_Factory(dataParserProvider, gsonProvider, displayerProxyProvider);
    }

    /**
     * Usable without Dagger by passing concrete objects in the same order as the handler
     * constructor.
     */
    public static SettingsNotificationHandler newInstance(FcmDataParser dataParser,
                                                          Gson gson,
                                                          NotificationDisplayerProxy displayerProxy) {
        return new SettingsNotificationHandler(dataParser, gson, displayerProxy);
    }
}
