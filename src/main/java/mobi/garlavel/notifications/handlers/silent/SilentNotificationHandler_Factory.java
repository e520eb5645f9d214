/*
 * Builds SilentNotificationHandler instances for Dagger. It holds providers for the data parser,
 * the push registration manager and the inner events tracker. Each get() resolves all three
 * immediately and passes them to newInstance(), which calls the handler's constructor. Unlike the
 * inapp, profile, retention and settings factories, no displayer proxy is involved.
 */
package mobi.garlavel.notifications.handlers.silent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.push.register.PushRegisterManager;

@DaggerGenerated
public final class SilentNotificationHandler_Factory implements Factory<SilentNotificationHandler> {
    private final Provider<FcmDataParser> dataParserProvider;
    /**
     * Resolved eagerly on each get(), so building a silent handler also obtains the push
     * registration manager. The thumb controller factory, by contrast, defers its events tracker
     * through a Lazy.
     */
    private final Provider<PushRegisterManager> pushRegisterManagerProvider;
    private final Provider<InnerEventsTracker> eventsTrackerProvider;

    public SilentNotificationHandler_Factory(Provider<FcmDataParser> dataParserProvider,
                                             Provider<PushRegisterManager> pushRegisterManagerProvider,
                                             Provider<InnerEventsTracker> eventsTrackerProvider) {
        this.dataParserProvider = dataParserProvider;
        this.pushRegisterManagerProvider = pushRegisterManagerProvider;
        this.eventsTrackerProvider = eventsTrackerProvider;
    }

    @Override
    public SilentNotificationHandler get() {
        // Evaluation order is parser, then push manager, then tracker, matching the constructor's
        // parameter order. A failure in an earlier provider means the later ones are never called.
        return newInstance(dataParserProvider.get(), pushRegisterManagerProvider.get(), eventsTrackerProvider.get());
    }

    public static SilentNotificationHandler_Factory create(Provider<FcmDataParser> dataParserProvider,
                                                           Provider<PushRegisterManager> pushRegisterManagerProvider,
                                                           Provider<InnerEventsTracker> eventsTrackerProvider) {
        return new SilentNotificationHandler_Factory(dataParserProvider, pushRegisterManagerProvider, eventsTrackerProvider);
    }

    public static SilentNotificationHandler newInstance(FcmDataParser dataParser,
                                                        PushRegisterManager pushRegisterManager,
                                                        InnerEventsTracker eventsTracker) {
        return new SilentNotificationHandler(dataParser, pushRegisterManager, eventsTracker);
    }
}
