/*
 * Schedules the app's background jobs as one-time WorkManager requests behind JobRunner's entry
 * points. Most requests are enqueued as unique work whose name equals its tag, so the
 * ExistingWorkPolicy decides what happens to a request already queued under that name, and the
 * cancel methods reach that work by tag. The timezone, GAID-update, push-register and safety-net
 * entry points first wait for the first installation id from AppInstallationManager. Each of them
 * keeps that wait's Disposable in its own field and disposes the previous one, so only the latest
 * call per job is still pending. Some paths then block up to ten seconds on the enqueue Operation
 * through WorkRunnerUtils.
 */
package mobi.garlavel.jobs.runner;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import cn.zalrilin.breakpad.BreakpadManager;

import co.milavia.bricks.extras.utils.ThreadsUtils;
import co.milavia.bricks.utils.DisposeUtilKt;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.app.features.params.BackgroundUnreadDelayJobParams;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.debugpanel.NotificationWork;
import mobi.garlavel.debugpanel.RestartAppWork;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork;
import mobi.garlavel.jobs.work.GAIDUpdateWork;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork;
import mobi.garlavel.jobs.work.MediaCacheClearWork;
import mobi.garlavel.jobs.work.PushRegisterWork;
import mobi.garlavel.jobs.work.SendTimezoneWork;
import mobi.garlavel.jobs.work.UnreadContentWork;
import mobi.garlavel.jobs.work.VacuumRunnerWork;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork;
import mobi.garlavel.safenet.SafetyNetWork;
import mobi.garlavel.attestation.AttestationWork;
import mobi.garlavel.util.WorkRunnerUtils;

public class WorkRunner extends JobRunner {
    /**
     * Exponential backoff in WorkManager doubles from this start value on each retry, so timezone
     * retries wait about 1, 2, then 4 minutes.
     */
    private static final long timezoneBackoffMillis = TimeUnit.MINUTES.toMillis(1L);
    private static final long pushRegisterBackoffMillis = TimeUnit.SECONDS.toMillis(4L);
    private static final long gaidBackoffMillis = TimeUnit.MINUTES.toMillis(4L);
    private static final long appStatusDelayMillis = TimeUnit.SECONDS.toMillis(30L);
    /**
     * Upper bound handed to WorkRunnerUtils.safeWaitScheduled whenever a caller waits for an
     * enqueue Operation to finish.
     */
    private static final long scheduleWaitTimeoutMillis = TimeUnit.SECONDS.toMillis(10L);
    private static final long vacuumDelayMillis = TimeUnit.MINUTES.toMillis(5L);
    private final Context context;
    private final AnalyticsDataTransmitter analyticsDataTransmitter;
    private final AppInstallationManager appInstallationManager;
    private final GarlaVelAppFeaturesHelper featuresHelper;
    /**
     * Pending waits for the installation id; each is replaced and the old one disposed on the next
     * call of its entry point.
     */
    private Disposable gaidUpdateDisposable;
    private Disposable pushRegisterDisposable;
    private Disposable safetyNetDisposable;
    private Disposable timezoneDisposable;

    @Inject
    public WorkRunner(Context context,
                      AnalyticsDataTransmitter analyticsDataTransmitter,
                      AppInstallationManager appInstallationManager,
                      GarlaVelAppFeaturesHelper featuresHelper) {
        this.context = context;
        this.analyticsDataTransmitter = analyticsDataTransmitter;
        this.appInstallationManager = appInstallationManager;
        this.featuresHelper = featuresHelper;
    }

    /**
     * take(1) makes the runnable fire at most once, on the first installation id emitted, and the
     * returned Disposable lets a caller drop the wait before that happens.
     */
    private Disposable whenInstallationFetched(final Runnable runnable) {
        return appInstallationManager.getFetchedInstallationRx().take(1L)
                .subscribe(installationId -> WorkRunner.runAfterInstallation(runnable, installationId));
    }

    private static void runAfterInstallation(Runnable runnable, String installationId) throws Exception {
        runnable.run();
    }

    private void schedulePushRegister(String token, boolean waitScheduled, boolean registerFlag) {
        enqueuePushRegister(token, waitScheduled, registerFlag);
    }

    private void scheduleSendTimezone(String timezone) {
        enqueueSendTimezone(timezone);
    }

    private void enqueueSendTimezone(String timezone) {
        // REPLACE cancels any timezone work still queued or running, so only the newest timezone
        // value gets sent.
        WorkManager.getInstance(this.context)
                .beginUniqueWork("SendTimezoneWork", ExistingWorkPolicy.REPLACE,
                        new OneTimeWorkRequest.Builder(SendTimezoneWork.class).addTag("SendTimezoneWork")
                                .setInputData(SendTimezoneWork.getPersistableBundle(timezone))
                                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, timezoneBackoffMillis, TimeUnit.MILLISECONDS)
                                .build())
                .enqueue();
    }

    private void enqueueGaidUpdate() {
        // KEEP ignores this request while an earlier GAID update is still queued or running, so
        // repeated calls do not stack up.
        WorkManager.getInstance(this.context)
                .beginUniqueWork("GAIDUPdateWork_TAG", ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(GAIDUpdateWork.class)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, gaidBackoffMillis, TimeUnit.MILLISECONDS)
                        .addTag("GAIDUPdateWork_TAG")
                        .build())
                .enqueue();
    }

    private void enqueuePushRegister(String token, boolean waitScheduled, boolean registerFlag) {
        String tag = "PushRegisterWork_TAG";
        // REPLACE keeps only the latest token and flag. WorkManager raises a backoff below its
        // 10-second minimum to that minimum, so the 4-second value acts as 10 seconds.
        Operation enqueueUniqueWork = WorkManager.getInstance(this.context)
                .enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE,
                        new OneTimeWorkRequest.Builder(PushRegisterWork.class)
                                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, pushRegisterBackoffMillis, TimeUnit.MILLISECONDS)
                                .setInputData(PushRegisterWork.getPersistableBundle(token, registerFlag))
                                .addTag(tag)
                                .build());
        // Never block the main thread waiting for the work to be scheduled
        if (waitScheduled && ThreadsUtils.isRunningOnMainThread()) {
            waitScheduled = false;
        }
        if (waitScheduled) {
            WorkRunnerUtils.safeWaitScheduled(enqueueUniqueWork, scheduleWaitTimeoutMillis, tag);
        }
    }

    private void enqueueAppStatus(List<AppStatusWork.StatusEvent> events, boolean delayed, boolean inBackground) {
        // Events are stored through analyticsDataTransmitter, not put into the request's input
        // data, so they are saved even when KEEP drops this request.
        this.analyticsDataTransmitter.saveWorkData(events);
        String tag = "mobi.garlavel.jobs.work.status.AppStatusWork.TAG";
        OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(AppStatusWork.class).addTag(tag);
        // With delayed set, the work starts no sooner than 30 seconds after it is enqueued.
        if (delayed) {
            builder.setInitialDelay(appStatusDelayMillis, TimeUnit.MILLISECONDS);
        }
        Operation enqueueUniqueWork = WorkManager.getInstance(this.context).enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, builder.build());
        // Foreground callers wait up to ten seconds for the enqueue to be recorded; background
        // callers return at once.
        if (!inBackground) {
            WorkRunnerUtils.safeWaitScheduled(enqueueUniqueWork, scheduleWaitTimeoutMillis, tag);
        }
    }

    private void enqueueSafetyNet() {
        // Linear backoff adds 30 seconds per attempt: 30, 60, 90 seconds and so on.
        WorkManager.getInstance(this.context).beginUniqueWork("SafetyNetWork.TAG", ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(SafetyNetWork.class).setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS).addTag("SafetyNetWork.TAG").build()).enqueue();
    }

    private void enqueueDelayedUnreadContent() {
        BackgroundUnreadDelayJobParams backgroundUnreadDelayJobParams = this.featuresHelper.getBackgroundUnreadDelayJobParams();
        // When the feature params are disabled, only the immediate unread work from
        // runUnreadContentJob runs.
        if (!backgroundUnreadDelayJobParams.isEnabled()) {
            return;
        }
        long delayTimeInMin = backgroundUnreadDelayJobParams.getDelayTimeInMin();
        String tag = "mobi.garlavel.jobs.work.DelayedUnreadContentWork";
        // Uses its own name and tag, distinct from the immediate unread work, so KEEP on one never
        // suppresses the other.
        WorkManager.getInstance(this.context).beginUniqueWork(tag, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(UnreadContentWork.class).addTag(tag).setInitialDelay(delayTimeInMin, TimeUnit.MINUTES).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 4, TimeUnit.SECONDS).build()).enqueue();
    }

    @Override
    public void runSendTimezoneJob(final String timezone) {
        // A call made before the installation id arrives replaces the earlier pending call, so
        // only the last timezone is scheduled.
        DisposeUtilKt.safeDispose(this.timezoneDisposable);
        this.timezoneDisposable = whenInstallationFetched(new Runnable() {
            public final void run() {
                WorkRunner.this.scheduleSendTimezone(timezone);
            }
        });
    }

    @Override
    public void runUnreadContentJob() {
        String tag = "mobi.garlavel.jobs.work.UnreadContentWork";
        WorkManager.getInstance(this.context).beginUniqueWork(tag, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(UnreadContentWork.class)
                .addTag(tag)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 4, TimeUnit.SECONDS)
                .build())
                .enqueue();
        // Enqueues a second, delayed run of the same worker when the feature params allow it.
        enqueueDelayedUnreadContent();
    }

    @Override
    public void runDebugNotification(boolean delayed) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationWork.class);
        if (delayed) {
            builder.setInitialDelay(15, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest request = builder.build();
        // REPLACE restarts the debug notification, including its optional 15-second delay, on
        // every call.
        WorkManager.getInstance(this.context).beginUniqueWork("NotificationWork", ExistingWorkPolicy.REPLACE, request).enqueue();
    }

    @Override
    public void runGAIDUpdater() {
        // Same pattern as the timezone job: drop any pending wait, then enqueue once the
        // installation id is known.
        DisposeUtilKt.safeDispose(this.gaidUpdateDisposable);
        this.gaidUpdateDisposable = whenInstallationFetched(new Runnable() {
            public final void run() {
                WorkRunner.this.enqueueGaidUpdate();
            }
        });
    }

    @Override
    public void runPushRegisterJob(final String token, final boolean waitScheduled, final boolean registerFlag) {
        DisposeUtilKt.safeDispose(this.pushRegisterDisposable);
        this.pushRegisterDisposable = whenInstallationFetched(new Runnable() {
            public final void run() {
                WorkRunner.this.schedulePushRegister(token, waitScheduled, registerFlag);
            }
        });
    }

    @Override
    public void safetyNetAttestation() {
        DisposeUtilKt.safeDispose(this.safetyNetDisposable);
        this.safetyNetDisposable = whenInstallationFetched(new Runnable() {
            public final void run() {
                WorkRunner.this.enqueueSafetyNet();
            }
        });
    }

    @Override
    public void attestation() {
        // Unlike safetyNetAttestation, this is enqueued at once without waiting for the
        // installation id, and KEEP leaves an existing attestation request in place.
        WorkManager.getInstance(this.context).beginUniqueWork(AttestationWork.TAG, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(AttestationWork.class).setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS).addTag(AttestationWork.TAG).build()).enqueue();
    }

    @Override
    public void runAppRefresh() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RestartAppWork.class)
                .setInitialDelay(2, TimeUnit.SECONDS).build();
        String tag = "RestartAppWork";
        // Waits for the enqueue on whatever thread calls it, up to the shared ten-second timeout.
        WorkRunnerUtils.safeWaitScheduled(
                WorkManager.getInstance(context)
                        .enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request),
                scheduleWaitTimeoutMillis, tag);
    }

    @Override
    public void sendStatsData(final List<AppStatusWork.StatusEvent> events, final boolean delayed, final boolean inBackground) {
        final Runnable runnable = new Runnable() {
            public final void run() {
                WorkRunner.this.enqueueAppStatus(events, delayed, inBackground);
            }
        };
        if (inBackground) {
            // executeTask comes from JobRunner; the background path hands the enqueue to it
            // instead of running it on the caller's thread.
            executeTask(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public void runLoadThumbNotification(final NotificationParams notificationParams) {
        // Not unique, so every call adds a separate request; when the expedited quota is used up,
        // it runs as ordinary work instead of failing.
        WorkManager.getInstance(this.context).enqueue(new OneTimeWorkRequest.Builder(LoadThumbNotificationWork.class).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).setInputData(LoadThumbNotificationWork.getPersistableBundle(notificationParams)).build());
    }

    @Override
    public void runVacuumRunner() {
        // KEEP means repeated calls do not push the five-minute delay further back while a vacuum
        // run is pending.
        WorkManager.getInstance(this.context).beginUniqueWork("mobi.garlavel.jobs.work.VacuumRunnerWork", ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(VacuumRunnerWork.class).addTag("mobi.garlavel.jobs.work.VacuumRunnerWork").setInitialDelay(vacuumDelayMillis, TimeUnit.MILLISECONDS).build()).enqueue();
    }

    @Override
    public void cancelVacuumRunner() {
        WorkManager.getInstance(this.context).cancelAllWorkByTag("mobi.garlavel.jobs.work.VacuumRunnerWork");
    }

    @Override
    public void runCheckNativeCrashes() {
        String tag = "CheckNativeCrashesWork_TAG";
        // The crash directory from BreakpadManager is passed as input data so the worker knows
        // where to look.
        WorkManager.getInstance(this.context)
                .beginUniqueWork(tag, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(CheckNativeCrashesWork.class)
                        .setInputData(CheckNativeCrashesWork.prepareParams(BreakpadManager.Companion.getCrashesDir()))
                        .addTag(tag)
                        .build())
                .enqueue();
    }

    @Override
    public void runInAppBackendTransaction(String transaction) {
        String tag = "InAppsBackendTransactionWork";
        // APPEND chains each transaction after those already queued, so they run one at a time in
        // call order; retries back off 1, 2, then 4 minutes.
        WorkManager.getInstance(this.context).beginUniqueWork(tag, ExistingWorkPolicy.APPEND, new OneTimeWorkRequest.Builder(InAppsBackendTransactionWork.class).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES).setInputData(InAppsBackendTransactionWork.getPersistableBundle(transaction)).addTag(tag).build()).enqueue();
    }

    @Override
    public void cancelInAppTransactionJob() {
        // Cancelling by tag removes every chained transaction, not only the newest.
        WorkManager.getInstance(this.context).cancelAllWorkByTag("InAppsBackendTransactionWork");
    }

    @Override
    public void runMediaCacheClearJob() {
        String tag = "MediaCacheClearWork_TAG";
        WorkManager.getInstance(this.context)
                .beginUniqueWork(tag, ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(MediaCacheClearWork.class)
                        .addTag(tag)
                        .build())
                .enqueue();
    }

    @Override
    public void cancelMediaCacheClearJob() {
        WorkManager.getInstance(this.context).cancelAllWorkByTag("MediaCacheClearWork_TAG");
    }

    @Override
    public void cancelUnreadJobs() {
        // Both tags are needed because the immediate and delayed unread works are queued under
        // different names.
        WorkManager.getInstance(context).cancelAllWorkByTag("mobi.garlavel.jobs.work.UnreadContentWork");
        WorkManager.getInstance(context).cancelAllWorkByTag("mobi.garlavel.jobs.work.DelayedUnreadContentWork");
    }

    @Override
    public void cancelPushRegisterJob() {
        // Disposing first stops a still-pending installation wait from enqueuing new push-register
        // work after the cancel.
        DisposeUtilKt.safeDispose(this.pushRegisterDisposable);
        WorkManager.getInstance(context).cancelUniqueWork("PushRegisterWork_TAG");
    }
}
