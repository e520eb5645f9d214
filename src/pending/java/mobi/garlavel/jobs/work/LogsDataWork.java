/*
 * Sends stored log events through the AnalyticsDataWork flow. The base worker reads events under
 * getArgsKey(), this class wraps them in a LogsList, and the base posts it with the sendLogs
 * request and removes the stored events only when that request succeeds.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.List;

import co.milavia.bricks.nets.rest.RestCallResult;

import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.analytics.logs.events.LogsList;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public final class LogsDataWork extends AnalyticsDataWork<LogEvent, LogsList> {

    /**
     * Must match the key used when the events were stored; it differs from this class's name.
     */
    private static final String ARGS_KEY = "mobi.garlavel.jobs.work.LogsDataJob.LOGS_JSON";
    public static final Companion COMPANION = new Companion();

    public LogsDataWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    protected LogsList createStats(List<? extends LogEvent> eventsList) {
        return new LogsList(eventsList);
    }

    @Override
    protected RestCallResult<?, ?> buildRequest(LogsList stats) {
        // Only the list from stats.getLogs() is sent, not the LogsList wrapper, and the base calls
        // this only when the batch has events.
        return GarlaVelRestRequest.Logs.sendLogs(stats.getLogs());
    }

    @Override
    protected String getArgsKey() {
        return ARGS_KEY;
    }

    /**
     * Its private constructor makes COMPANION the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
