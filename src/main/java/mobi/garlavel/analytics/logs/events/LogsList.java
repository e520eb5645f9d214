/*
 * Analytics batch of log events that hands the list to AnalyticsStats and keeps that same
 * reference, which getLogs returns without copying.
 */
package mobi.garlavel.analytics.logs.events;

import java.util.List;

import mobi.garlavel.analytics.AnalyticsStats;

public final class LogsList extends AnalyticsStats<LogEvent> {
    private final List<LogEvent> logs;

    public LogsList(List<? extends LogEvent> logs) {
        super(logs);

        //noinspection unchecked
        this.logs = (List<LogEvent>) logs;
    }

    public final List<LogEvent> getLogs() {
        return this.logs;
    }
}
