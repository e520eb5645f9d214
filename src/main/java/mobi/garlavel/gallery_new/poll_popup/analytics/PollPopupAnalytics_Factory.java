/*
 * Creates PollPopupAnalytics around an InnerEventsTracker taken from a provider. Each get resolves
 * the tracker and builds a new analytics object.
 */
package mobi.garlavel.gallery_new.poll_popup.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class PollPopupAnalytics_Factory implements Factory<PollPopupAnalytics> {
    private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

    /**
     * The tracker is not looked up when the factory is built, only when get runs.
     */
    public PollPopupAnalytics_Factory(Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    public static PollPopupAnalytics_Factory create(Provider<InnerEventsTracker> innerEventsTrackerProvider) {
        return new PollPopupAnalytics_Factory(innerEventsTrackerProvider);
    }

    public static PollPopupAnalytics newInstance(InnerEventsTracker innerEventsTracker) {
        return new PollPopupAnalytics(innerEventsTracker);
    }

    @Override
    public PollPopupAnalytics get() {
        // No caching here; a caller that wants one shared analytics object must wrap this factory
        // in a scoped provider.
        return newInstance(this.innerEventsTrackerProvider.get());
    }
}
