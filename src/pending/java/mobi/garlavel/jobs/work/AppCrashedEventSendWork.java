/*
 * Background job that sends one stored crash event. performJob reads CrashLogEvent entries from
 * the transmitter under ARGS_KEY, passes the first one to Coworker.sendCrashEvent, and returns
 * that call's result converted to a worker result. Both public fields must be set before the job
 * runs.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.List;

import co.milavia.bricks.Assertions;

import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.jobs.coworkers.Coworker;
import mobi.garlavel.util.workmanager.BaseWork;

public final class AppCrashedEventSendWork extends BaseWork {

    public static final Companion COMPANION = new Companion();
    /**
     * Key under which the crash events are looked up in the job's input data.
     */
    private static final String ARGS_KEY = "AppCrashedEventSendWork_ARGS";
    public Coworker mCoworker;
    public AnalyticsDataTransmitter mAnalyticsDataTransmitter;

    public AppCrashedEventSendWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result performJob(Data params) {
        List<CrashLogEvent> logsList;
        try {
            logsList = mAnalyticsDataTransmitter.getEvents(params, ARGS_KEY);
        } catch (IllegalStateException e) {
            return ListenableWorker.Result.failure();
        } catch (Throwable e) {
            Assertions.fail(e);
            return ListenableWorker.Result.failure();
        }
        if (logsList != null) {
            // Only element 0 is sent, so a non-null list must hold at least one event, because
            // get(0) on an empty list throws. Stored events are not removed here.
            return mCoworker.sendCrashEvent(logsList.get(0)).toWorkerResult();
        } else {
            return ListenableWorker.Result.success();
        }
    }

    /**
     * Has a private constructor and no members; COMPANION is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
