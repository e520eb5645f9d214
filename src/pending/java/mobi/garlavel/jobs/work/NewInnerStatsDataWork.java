/*
 * Uploads stored inner stat events through the AnalyticsDataWork flow. Events read under ARGS_KEY
 * are wrapped in InnerStatEvents, stamped with a shared sending time in createStats, and passed
 * whole to the collectDWHStats request. The base worker removes the stored events only when that
 * request reports success.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.List;

import co.milavia.bricks.nets.rest.RestCallResult;

import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.json.InnerStatEvents;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class NewInnerStatsDataWork extends AnalyticsDataWork<InnerStatEvent, InnerStatEvents> {

    private static final String ARGS_KEY = "NewInnerStatsDataJob.LOGS_ID";
    public static final Companion COMPANION = new Companion();

    public NewInnerStatsDataWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    protected InnerStatEvents createStats(List<? extends InnerStatEvent> eventsList) {
        // Events are stamped when the batch is built, before the request is made.
        InnerStatEvents statEvents = new InnerStatEvents(eventsList);
        // One timestamp is taken and shared, so every event in a batch carries the same sending
        // time.
        long sendTimestamp = System.currentTimeMillis();
        // The loop stamps the events the batch holds, which the base later checks for emptiness.
        // If the batch has none, nothing is stamped and the base returns success without a
        // request.
        for (InnerStatEvent event : statEvents.getEvents()) {
            event.setEventSendingTimestamp(sendTimestamp);
        }
        return statEvents;
    }

    @Override
    protected RestCallResult<RestResponse<Void>, FunCorpRestError> buildRequest(InnerStatEvents stats) {
        // The narrowed return type still meets the base signature, and the base only checks
        // isSuccessful() on it.
        return GarlaVelRestRequest.Stats.collectDWHStats(stats);
    }

    @Override
    protected String getArgsKey() {
        return ARGS_KEY;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
