package mobi.garlavel.perftest.metrics.api;

import mobi.garlavel.perftest.metrics.api.models.Event;

/**
 * Times a player: preparing its source, then rendering up to its first frame; the listeners are
 * told when the first frame shows. Java, so that Kotlin callers may read the times as properties
 * or call their getters.
 */
public interface RenderAnalyticsTracker {
    Event getPrepareTime();

    Event getRenderTime();

    void addListener(RenderAnalyticsListener listener);

    void removeListener(RenderAnalyticsListener listener);
}
