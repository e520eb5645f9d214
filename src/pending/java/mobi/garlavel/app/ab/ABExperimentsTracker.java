/*
 * Reports experiment params to the inner events tracker: init registers a listener on the manager
 * and then feeds it the current params at once, so tracking covers the state at init and every
 * later update; null params are skipped.
 */
package mobi.garlavel.app.ab;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.ParamsListener;

public final class ABExperimentsTracker  {
    private final ABExperimentsManager manager;
    private final InnerEventsTracker tracker;
    private final ParamsListener<ABExperiments> listener;

    public ABExperimentsTracker (AnalyticsProvider innerAnalytic, ABExperimentsManager manager) {
        this.manager = manager;
        this.tracker = innerAnalytic.getInnerEventsTracker();
        this.listener = new ParamsListener<ABExperiments>() {
            @Override
            public void onUpdated(ABExperiments params) {
                if (params != null) {
                    tracker.trackExperiments(params);
                }
            }
        };
    }

    /**
     * Nothing is tracked until init is called.
     */
    public void init(){
        this.manager.addListener(listener);
        this.listener.onUpdated(manager.getParams());
    }
}
