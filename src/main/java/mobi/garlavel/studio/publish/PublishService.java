/*
 * Runs on an IntentService worker, one intent at a time. onHandleIntent reads the extras written
 * by createIntent, shows a foreground notification with an indeterminate bar, then blocks in
 * awaitTask until the server task is no longer pending. A success state with a content id leads to
 * attaching categories, flagging the profile grid for refresh, and posting success to
 * PublicationManager and the notification. Every other outcome, thrown exceptions included, goes
 * through onFailure, which updates both. stopForeground(false) at the end leaves the last
 * notification in place.
 */
package mobi.garlavel.studio.publish;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import co.milavia.bricks.Assert;
import co.milavia.bricks.nets.rest.RestCallResult;
import mobi.garlavel.R;
import mobi.garlavel.di.Injector;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.channels.Channel;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesRepository;

/**
 * Follows an uploaded content's server task until it is published, as a foreground IntentService.
 * The upload services (and the mono gallery, for a publication it does not follow yet) hand it the
 * task id. The task is asked again after the retry time it names; once it leaves "pending", the
 * publication is reported to PublicationManager and in the notification, and the chosen categories
 * are set on the published content.
 */
public class PublishService extends IntentService {

    /**
     * Keys shared by createIntent and onHandleIntent; both sides must change together.
     */
    private static final String EXTRA_TASK_ID = "task_id";
    private static final String EXTRA_TASK_RETRY = "task_retry";
    private static final String EXTRA_NOTIFICATION_ID = "notification.id";
    private static final String EXTRA_FOR_SUBSCRIBERS_ONLY = "for.subscribers.only";
    private static final String EXTRA_PUBLICATION_ID = "publication.id";
    private static final String EXTRA_CATEGORIES_IDS = "content.categories.ids";
    /**
     * Task state that, together with a non-null result id, counts as published.
     */
    private static final String STATE_SUCCESS = "success";

    @Inject
    ProfileUpdateHelper profileUpdateHelper;
    @Inject
    PushNotificationHandler pushNotificationHandler;
    @Inject
    NotificationChannelCreator notificationChannelCreator;
    @Inject
    NotificationManager notificationManager;
    @Inject
    PrivacyController privacyController;
    @Inject
    PublicationManager publicationManager;
    @Inject
    PublishMemeCategoriesRepository publishMemeCategoriesRepository;

    public PublishService() {
        super(PublishService.class.getSimpleName());
    }

    public static Intent createIntent(Context context, String taskId, int taskRetry, int notificationId,
                                      boolean isForSubscribersOnly, long publicationId, ArrayList<String> categoriesIds) {
        return new Intent(context, PublishService.class)
                .putExtra(EXTRA_TASK_ID, taskId)
                .putExtra(EXTRA_TASK_RETRY, taskRetry)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(EXTRA_FOR_SUBSCRIBERS_ONLY, isForSubscribersOnly)
                .putExtra(EXTRA_PUBLICATION_ID, publicationId)
                .putExtra(EXTRA_CATEGORIES_IDS, categoriesIds);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens here, before the first onHandleIntent on the worker thread reads these
        // fields.
        Injector.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        // Returns before any notification or request is made while privacy restrictions are on.
        if (privacyController.isRestrictedByPrivacy()) {
            Assert.fail("This is not expected to execute when restricted by GDPR");
            return;
        }
        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        // 0 by default; awaitTask still waits one second before its first request.
        int retrySec = intent.getIntExtra(EXTRA_TASK_RETRY, 0);
        int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        boolean isForSubscribersOnly = intent.getBooleanExtra(EXTRA_FOR_SUBSCRIBERS_ONLY, false);
        // If PublicationManager follows nothing under this id, such as the -1 used when the extra
        // is missing, the status posts below have no effect.
        long publicationId = intent.getLongExtra(EXTRA_PUBLICATION_ID, -1);
        ArrayList<String> categoriesIds = intent.getStringArrayListExtra(EXTRA_CATEGORIES_IDS);

        String channelId = notificationChannelCreator.createNotificationChannel(new Channel.Studio());
        NotificationCompat.Builder builder = pushNotificationHandler.publishOngoing(channelId, false, notificationId, taskId,
                retrySec, isForSubscribersOnly, categoriesIds != null ? categoriesIds : new ArrayList<>(), publicationId);
        builder.setProgress(0, 0, true);
        // The same notificationId is later passed to publishSuccess or publishFailure.
        startForeground(notificationId, builder.build());
        try {
            TaskInfo task = awaitTask(taskId, retrySec);
            if (task == null) {
                onFailure(notificationId, publicationId, getString(R.string.feed_no_internet_error));
            } else if (STATE_SUCCESS.equals(task.state) && task.result != null && task.result.id != null) {
                String contentId = task.result.id;
                if (categoriesIds != null && !categoriesIds.isEmpty()) {
                    // blockingFirst holds the worker until the categories call emits, so success
                    // is only reported after it; an error there is rethrown and reaches the catch
                    // below.
                    publishMemeCategoriesRepository.putCategories(contentId, categoriesIds).blockingFirst();
                }
                profileUpdateHelper.setNeedToRefreshProfileGrid(true);
                publicationManager.setSuccessStatus(publicationId, contentId);
                pushNotificationHandler.publishSuccess(notificationId, task.result, null, false);
            } else {
                // The server's error_description, or the REST error text set in awaitTask.
                onFailure(notificationId, publicationId, task.error_description);
            }
        } catch (Exception e) {
            // Any exception, the categories call included, is reported as failure with no text.
            onFailure(notificationId, publicationId, null);
        } finally {
            // false keeps the final notification shown after the service leaves the foreground.
            stopForeground(false);
        }
    }

    /**
     * Asks for the task after each retry time it names (at least a second) until it leaves
     * "pending". Null when the network fails.
     */
    @Nullable
    private TaskInfo awaitTask(String taskId, int retrySec) {
        while (true) {
            // The sleep comes before each request, the first included: a retry of 5 waits 5 s,
            // while 0 or a negative value waits 1 s.
            SystemClock.sleep(TimeUnit.SECONDS.toMillis(Math.max(retrySec, 1)));
            RestCallResult<RestResponse<TaskInfo>, FunCorpRestError> callResult = GarlaVelRestRequest.Tasks.getTaskInfo(taskId);
            // A network error ends polling at once with null.
            if (callResult.getNetError() != null) {
                return null;
            }
            RestResponse<TaskInfo> response = callResult.getResult();
            // A response without data becomes a new TaskInfo given the REST error's text, which
            // onHandleIntent handles in its failure branch.
            if (response == null || response.data == null) {
                FunCorpRestError error = callResult.getError();
                TaskInfo failed = new TaskInfo();
                failed.error_description = error != null ? error.errorDescription : null;
                return failed;
            }
            TaskInfo task = response.data;
            // Only "pending" continues; any other state, null included, is handed back.
            if (!TaskInfo.STATE_PENDING.equals(task.state)) {
                return task;
            }
            // The next wait is the server's retry_after; the loop ends only by returning.
            retrySec = task.retry_after;
        }
    }

    private void onFailure(int notificationId, long publicationId, @Nullable String errorText) {
        // Notification and manager get the same text, null when there is none.
        pushNotificationHandler.publishFailure(notificationId, errorText);
        publicationManager.setErrorStatus(publicationId, errorText);
    }
}
