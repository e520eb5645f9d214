/*
 * Supplies ProfileNotificationHandler instances through Dagger's Factory contract. create() or the
 * constructor keeps a displayer-proxy provider and a parser provider. Every get() resolves both
 * and hands them to newInstance(), which invokes the handler constructor.
 */
package mobi.garlavel.notifications.handlers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;

@DaggerGenerated
public final class ProfileNotificationHandler_Factory implements Factory<ProfileNotificationHandler> {
    private final Provider<NotificationDisplayerProxy> displayerProxyProvider;
    private final Provider<FcmDataParser> dataParserProvider;

    /**
     * Takes the displayer proxy first and the parser second, the reverse of the inapp factory's
     * order. Because the two types differ, swapping the arguments fails to compile rather than
     * passing a dependency into the wrong slot.
     */
    public ProfileNotificationHandler_Factory(Provider<NotificationDisplayerProxy> displayerProxyProvider,
                                              Provider<FcmDataParser> dataParserProvider) {
        this.displayerProxyProvider = displayerProxyProvider;
        this.dataParserProvider = dataParserProvider;
    }

    @Override
    public ProfileNotificationHandler get() {
        return newInstance(displayerProxyProvider.get(), dataParserProvider.get());
    }

    public static ProfileNotificationHandler_Factory create(Provider<NotificationDisplayerProxy> displayerProxyProvider,
                                                            Provider<FcmDataParser> dataParserProvider) {
        return new ProfileNotificationHandler_Factory(displayerProxyProvider, dataParserProvider);
    }

    public static ProfileNotificationHandler newInstance(NotificationDisplayerProxy displayerProxy,
                                                         FcmDataParser dataParser) {
        return new ProfileNotificationHandler(displayerProxy, dataParser);
    }
}
