/*
 * Uploads a locally recorded video clip, with its caption, tags, schedule, location, trim and crop
 * settings, and turns the outcome into notification and publication-status updates. Each intent is
 * handled on the IntentService worker thread. It reads the extras, shows a foreground progress
 * notification and makes one blocking upload request. On success it passes the returned task id to
 * PublishService. On a captcha error it broadcasts the original extras so the upload can be
 * retried, and in every other case it reports failure. The fields notificationId,
 * notificationBuilder and captchaShown are reset for each intent.
 */
package mobi.garlavel.studio.publish;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.utils.mime.MimeTypeUtils;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.utils.HttpResponseCode;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.Injector;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.broadcastreceiver.uploadtype.UploadContentType;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.channels.Channel;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.Captcha;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.utils.PublishDateTimeUtils;

public class PublishVideoService extends IntentService {

    /**
     * Extra keys the caller fills. Absent numeric extras fall back to sentinels (-1 or
     * Long.MIN_VALUE) that onHandleIntent turns into null, so the upload request leaves those
     * fields out.
     */
    public static final String INTENT_FILENAME = "INTENT_FILENAME";
    public static final String INTENT_CAPTION_FILENAME = "INTENT_CAPTION_FILENAME";
    public static final String INTENT_CAPTION_POSITION = "INTENT_CAPTION_POSITION";
    public static final String INTENT_TAGS = "INTENT_TAGS";
    public static final String INTENT_PUBLISH_AT_SEC = "INTENT_PUBLISH_AT";
    public static final String INTENT_DESCRIPTION = "INTENT_DESCRIPTION";
    public static final String INTENT_FOR_SUBSCRIBERS_ONLY = "INTENT_FOR_SUBSCRIBERS_ONLY";
    public static final String INTENT_PUBLICATION_ID = "INTENT_PUBLICATION_ID";
    public static final String INTENT_MUTE_STATE = "INTENT_MUTE_STATE";
    public static final String INTENT_LAT = "INTENT_LAT";
    public static final String INTENT_LON = "INTENT_LON";
    public static final String INTENT_TRIM_START = "TRIM_START";
    public static final String INTENT_TRIM_END = "TRIM_END";
    public static final String INTENT_CONTENT_CATEGORIES_IDS = "INTENT_CONTENT_CATEGORIES_IDS";
    public static final String INTENT_CROP = "CROP";

    /**
     * Set in onHandleIntent before the first progress update; updateNotificationProgress reads
     * both, so it must not run before they are assigned.
     */
    private int notificationId;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * True only after the captcha branch returns; the finally block reads it to keep the video
     * file for a retry.
     */
    private boolean captchaShown = false;

    @Inject
    PushNotificationHandler mPushNotificationHandler;
    @Inject
    NotificationChannelCreator mNotificationChannelCreator;
    @Inject
    NotificationManager mNotificationManager;
    @Inject
    PrivacyController mPrivacyController;
    @Inject
    PublicationManager mPublicationManager;

    public PublishVideoService() {
        super(PublishVideoService.class.getSimpleName());
    }

    /**
     * A negative value shows an indeterminate bar; otherwise the bar is on a 0–100 scale, so 40
     * shows 40%. Re-posting under the same id replaces the current notification.
     */
    private void updateNotificationProgress(int progress) {
        if (progress < 0) {
            notificationBuilder.setProgress(0, 0, true);
        } else {
            notificationBuilder.setProgress(100, progress, false);
        }
        mNotificationManager.notify(notificationId, notificationBuilder.build());
    }

    /**
     * errorData may be null: the captcha, exception and some server-error paths pass null.
     */
    private void reportPublishFailure(int notificationId, String errorData) {
        mPushNotificationHandler.publishFailure(notificationId, errorData);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onHandleIntent, which reads every injected field.
        Injector.getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Under privacy restriction nothing is uploaded, no notification is shown and no file is
        // deleted; only the assertion failure is raised.
        if (mPrivacyController.isRestrictedByPrivacy()) {
            Assert.fail("This is not expected to execute when restricted by GDPR");
        } else {
            // Reset here because one service instance can handle several intents in sequence.
            captchaShown = false;
            File videoFile;
            File captionFile;
            String videoFileName = intent.getStringExtra(INTENT_FILENAME);
            String captionFileName = intent.getStringExtra(INTENT_CAPTION_FILENAME);
            // -1 means no caption position, and it is sent as null.
            Integer captionPosition = intent.getIntExtra(INTENT_CAPTION_POSITION, -1);
            captionPosition = captionPosition != -1 ? captionPosition : null;
            String[] tags = intent.getStringArrayExtra(INTENT_TAGS);
            // Long.MIN_VALUE marks an absent extra; a non-null result marks a scheduled
            // publication, which changes the notification built below.
            Long publishAt = PublishDateTimeUtils.convertDateTimeFromIntent(intent.getLongExtra(INTENT_PUBLISH_AT_SEC, Long.MIN_VALUE));
            String description = intent.getStringExtra(INTENT_DESCRIPTION);

            boolean isTimeMachine = publishAt != null;
            boolean forSubscribersOnly = intent.getBooleanExtra(INTENT_FOR_SUBSCRIBERS_ONLY, false);
            long publicationId = intent.getLongExtra(INTENT_PUBLICATION_ID, -1);

            boolean muteState = intent.getBooleanExtra(INTENT_MUTE_STATE, false);

            // If either coordinate equals -1.0, both are dropped, so a single coordinate is never
            // sent.
            Double lat = intent.getDoubleExtra(INTENT_LAT, -1.0);
            Double lon = intent.getDoubleExtra(INTENT_LON, -1.0);
            if (lat == -1.0 || lon == -1.0) {
                lat = null;
                lon = null;
            }

            Long trimStart = intent.getLongExtra(INTENT_TRIM_START, -1L);
            Long trimEnd = intent.getLongExtra(INTENT_TRIM_END, -1L);
            trimStart = trimStart == -1 ? null : trimStart;
            trimEnd = trimEnd == -1 ? null : trimEnd;

            // Null when the caller set no crop rectangle.
            Rect crop = intent.getParcelableExtra(INTENT_CROP);

            // Id, channel and builder must exist before updateNotificationProgress and
            // startForeground. No server task exists yet, so the builder gets the placeholder task
            // id "-1", a zero retry delay and no categories.
            notificationId = mPushNotificationHandler.createPublishId();
            String channelId = mNotificationChannelCreator.createNotificationChannel(new Channel.Studio());
            notificationBuilder = mPushNotificationHandler.publishOngoing(channelId, isTimeMachine, notificationId, "-1", 0, false, new ArrayList<>(), publicationId);
            updateNotificationProgress(0);
            startForeground(notificationId, notificationBuilder.build());

            videoFile = new File(videoFileName);
            captionFile = null;
            // A null or empty caption name means the upload carries no caption file.
            if (!TextUtils.isEmpty(captionFileName)) {
                captionFile = new File(captionFileName);
            }

            // The upload call reports no progress, so the bar stays indeterminate until it
            // returns.
            updateNotificationProgress(-1);

            try {
                final String type = MimeTypeUtils.generalize("video");

                // Blocking request on the worker thread; the result object carries the response,
                // the REST error and the network error separately.
                RestCallResult<RestResponse<TaskInfo>, FunCorpRestError> call = GarlaVelRestRequest.Content.uploadDeviceVideoClip(tags,
                    publishAt,
                    description,
                    type,
                    videoFile,
                    captionFile,
                    captionPosition,
                    muteState,
                    lat,
                    lon,
                    trimStart,
                    trimEnd,
                    crop,
                    forSubscribersOnly);

                FunCorpRestError err = call.getError();
                NetError netError = call.getNetError();

                // The captcha check comes first. When the REST error holds a verification URL, the
                // publication status is left unchanged and the other branches are skipped.
                if (err != null) {
                    String captchaVerificationUrl = Captcha.extractVerificationUrl(err);
                    if (captchaVerificationUrl != null) {
                        reportPublishFailure(notificationId, null);

                        // The original extras travel with the broadcast so the same upload can be
                        // re-issued after verification; the finally block still runs but keeps the
                        // video file.
                        LocalBroadcastManager.getInstance(this).sendBroadcast(
                            CaptchaBroadcastReceiver.createIntent(intent.getExtras(),
                                captchaVerificationUrl,
                                UploadContentType.VIDEO));
                        captchaShown = true;
                        return;
                    }
                }

                RestResponse<TaskInfo> result = call.getResult();

                // A network error takes precedence over whatever result came back and is reported
                // with a generic no-internet message.
                if (netError != null) {
                    String errorData = getString(R.string.feed_no_internet_error);
                    reportPublishFailure(notificationId, errorData);

                    mPublicationManager.setErrorStatus(publicationId, errorData);
                } else {
                    if (result == null || result.data == null || result.data.id == null) {
                        //failed to upload video with error
                        if (err != null && err.status == HttpResponseCode.FORBIDDEN.getCode()
                                && "forbidden_for_banned".equals(err.error)) {
                            // A ban refusal sets the banned status without a failure
                            // notification.
                            mPublicationManager.setErrorStatus(publicationId, "forbidden_for_banned");
                        } else {
                            // Falls back to null when there was no REST error, so the notification
                            // and status get no detail.
                            String errorData = err != null ? err.errorDescription : null;
                            reportPublishFailure(notificationId, errorData);

                            mPublicationManager.setErrorStatus(publicationId, errorData);
                        }
                    } else { //publishing
                        // The server returned a task but refused it; only "publishing_timeout" is
                        // mapped to a readable message, and other errors report null.
                        if (result.status >= 400) {
                            String errorData = null;
                            if ("publishing_timeout".equals(result.data.error)) {
                                errorData = getString(R.string.error_api_publishing_timeout);
                            }
                            reportPublishFailure(notificationId, errorData);

                            mPublicationManager.setErrorStatus(publicationId, errorData);
                        } else {
                            // Success: the notification is rebuilt with the real task id, retry
                            // delay and categories, then PublishService takes over. This service
                            // does not wait for the publish to finish.
                            notificationBuilder = mPushNotificationHandler.publishOngoing(channelId, isTimeMachine, notificationId, result.data.id, result.data.retry_after,
                                forSubscribersOnly, intent.getStringArrayListExtra(INTENT_CONTENT_CATEGORIES_IDS), publicationId);
                            updateNotificationProgress(-1);
                            // These extra keys are plain string literals, not the INTENT_
                            // constants above.
                            Intent publishService = new Intent(this, PublishService.class);
                            publishService.putExtra("task_id", result.data.id);
                            publishService.putExtra("task_retry", result.data.retry_after);
                            publishService.putExtra("notification.id", notificationId);
                            publishService.putExtra("for.subscribers.only", forSubscribersOnly);
                            publishService.putExtra("publication.id", publicationId);
                            publishService.putExtra("content.categories.ids", intent.getStringArrayListExtra(INTENT_CONTENT_CATEGORIES_IDS));
                            startService(publishService);
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception thrown by the request or the notification calls ends as a failure
                // with no detail.
                reportPublishFailure(notificationId, null);
                mPublicationManager.setErrorStatus(publicationId, null);
            } finally {
                // The video file is deleted after every outcome except a captcha; the caption file
                // is never deleted here.
                if (!captchaShown) {
                    videoFile.delete();
                }
            }
        }
    }
}
