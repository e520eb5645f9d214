package mobi.garlavel.analytics.inner;

import javax.inject.Inject;

/**
 * Hands the older screens (the user classifier activity) the app's inner analytics tracker.
 */
public class AnalyticsProvider {

    private final InnerEventsTracker innerEventsTracker;

    @Inject
    public AnalyticsProvider(InnerEventsTracker innerEventsTracker) {
        this.innerEventsTracker = innerEventsTracker;
    }

    public InnerEventsTracker getInnerEventsTracker() {
        return innerEventsTracker;
    }
}
