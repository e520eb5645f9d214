/*
 * Abstract base for starting and cancelling the app's background jobs, such as push registration,
 * media cache clearing, crash checks and stats sending. Subclasses implement each run and cancel
 * method. The base owns one executor per instance, and subclasses hand work to it through
 * executeTask.
 */
package mobi.garlavel.jobs.runner;

import co.milavia.bricks.extras.threads.BricksExecutors;

import java.util.List;
import java.util.concurrent.Executor;

import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.notifications.NotificationParams;

public abstract class JobRunner {


    /**
     * Built once per JobRunner at construction, and every executeTask call on that object shares
     * it.
     */
    private final Executor executor = BricksExecutors.createExecutor("JobRunnerExecutor", 1, 1, 32);

    protected JobRunner() {

    }

    public abstract void cancelUnreadJobs();

    public abstract void runPushRegisterJob(String token, boolean reregister, boolean force);
    public abstract void cancelPushRegisterJob();

    public abstract void runMediaCacheClearJob();
    public abstract void cancelMediaCacheClearJob();

    public abstract void runSendTimezoneJob(String launchSessionUid);

    public abstract void runUnreadContentJob();

    public abstract void runAppRefresh();

    public abstract void runGAIDUpdater();

    public abstract void runVacuumRunner();

    public abstract void cancelVacuumRunner();

    public abstract void runInAppBackendTransaction(String transactionId);

    public abstract void cancelInAppTransactionJob();

    public abstract void runDebugNotification(boolean useFCM);

    public abstract void runLoadThumbNotification(NotificationParams notificationParams);

    public abstract void runCheckNativeCrashes();

    public abstract void safetyNetAttestation();

    public abstract void attestation();

    public abstract void sendStatsData(List<AppStatusWork.StatusEvent> statusEvents, boolean force, boolean closing);

    /**
     * Final, so every subclass routes its tasks through the same executor. When and where the
     * runnable runs is decided by that executor.
     */
    protected final void executeTask(Runnable runnable) {
        executor.execute(runnable);
    }
}
