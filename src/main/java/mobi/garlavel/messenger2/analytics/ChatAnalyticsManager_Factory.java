package mobi.garlavel.messenger2.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

/**
 * Builds a ChatAnalyticsManager that reports chat events through the inner events tracker.
 */
@DaggerGenerated
public final class ChatAnalyticsManager_Factory implements Factory<ChatAnalyticsManager> {
    private final Provider<InnerEventsTracker> trackerProvider;

    public ChatAnalyticsManager_Factory(Provider<InnerEventsTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static ChatAnalyticsManager_Factory create(Provider<InnerEventsTracker> trackerProvider) {
        return new ChatAnalyticsManager_Factory(trackerProvider);
    }

    public static ChatAnalyticsManager newInstance(InnerEventsTracker tracker) {
        return new ChatAnalyticsManager(tracker);
    }

    @Override public ChatAnalyticsManager get() {
        return newInstance(trackerProvider.get());
    }
}
