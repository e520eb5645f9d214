/*
 * Base background job that sends stored analytics events. performJob fetches events from
 * AnalyticsDataTransmitter under the subclass's key, has the subclass wrap them in a Stats object,
 * sends that with buildRequest, and removes the stored events once the request succeeds.
 * Subclasses supply the key, the Stats construction and the request, and mAnalyticsDataTransmitter
 * must be set before the job runs.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.List;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.nets.rest.RestCallResult;

import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.analytics.AnalyticsStats;
import mobi.garlavel.util.workmanager.BaseWork;

public abstract class AnalyticsDataWork<Event, Stats extends AnalyticsStats<Event>> extends BaseWork {

    public AnalyticsDataTransmitter mAnalyticsDataTransmitter;

    public AnalyticsDataWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result performJob(Data data) {
        List<Event> logsList;
        try {
            logsList = mAnalyticsDataTransmitter.getEvents(data, getArgsKey());
        } catch (IllegalStateException e) {
            return ListenableWorker.Result.failure();
        } catch (Throwable e) {
            Assertions.fail(e);
            return ListenableWorker.Result.failure();
        }
        // A null list means there is nothing to send, and the job counts as a success.
        if (logsList != null) {
            Stats stats = createStats(logsList);
            // When the Stats hold no events, the job succeeds without a request and the stored
            // events are left in place.
            if (!stats.getEvents().isEmpty()) {
                RestCallResult<?, ?> response = buildRequest(stats);
                if (response.isSuccessful()) {
                    // Events are removed only after a successful response, so a failed send leaves
                    // them stored; getArgsKey must return the same key on both calls.
                    mAnalyticsDataTransmitter.removeEvents(data, getArgsKey());
                    return ListenableWorker.Result.success();
                } else {
                    return ListenableWorker.Result.failure();
                }
            } else {
                return ListenableWorker.Result.success();
            }
        } else {
            return ListenableWorker.Result.success();
        }
    }

    protected abstract RestCallResult<?, ?> buildRequest(Stats stats);

    protected abstract String getArgsKey();

    /**
     * Create {@link Stats} object using src data
     */
    protected abstract Stats createStats(List<? extends Event> eventsList);

}
